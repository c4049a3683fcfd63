// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves.
package cn.addapp.pickers.entity;

/** A county (district). */
public class County extends Area {
}
