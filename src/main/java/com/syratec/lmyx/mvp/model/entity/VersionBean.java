/*
 * Carries an upgrade-check result in public fields with no accessors or checks.
 */
package com.syratec.lmyx.mvp.model.entity;

public class VersionBean {

    public boolean ifUpgrade;
    public String newVersion;
    public String upgradeUrl;
    public String upgradeDesc;
    public String updateDate;
}
