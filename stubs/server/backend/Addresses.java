// Stand-in backend, addresses: the seeded area tree (province → city → district) and each user's
// delivery address book with its default address.
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StandInServer.map;

public final class Addresses {
    /** One address as the list answers it (AreaBookBean). */
    public static final class Address {
        public String derId, custId, buyer, phone, provinceId, provinceName, cityId, cityName, areaId, areaName, address;
        public String isMr = "N", countryName = "中国";
        public int typeId = 1, countryId = 1, transportId;
    }

    /** areaId → {name, parent areaId}. */
    private final Map<Integer, Object[]> areas = new LinkedHashMap<>();
    private final Map<String, List<Address>> books = new HashMap<>();
    private final StandInServer server;
    private int lastId;

    Addresses(StandInServer server) {
        this.server = server;
        // Only these nine areas are seeded, so fill refuses any other province, city or district
        // id, unlike a real area list, which covers every region.
        area(440000, "广东省", 0);
        area(440100, "广州市", 440000);
        area(440104, "越秀区", 440100);
        area(440106, "天河区", 440100);
        area(440300, "深圳市", 440000);
        area(440305, "南山区", 440300);
        area(330000, "浙江省", 0);
        area(330100, "杭州市", 330000);
        area(330106, "西湖区", 330100);
        server.route("area/getAllArea", call -> tree());
        server.route("user/deliver/list", call -> {
            String isMr = call.param("isMr");
            List<Address> list = new ArrayList<>();
            for (Address a : book()) {
                if (a.typeId == call.intParam("typeId", 1) && (isMr == null || isMr.isEmpty() || isMr.equals(a.isMr))) list.add(a);
            }
            return list;
        });
        server.route("user/deliver/def", call -> byDefault());
        server.route("user/deliver/add", call -> {
            Address a = new Address();
            a.derId = String.valueOf(++lastId);
            a.custId = server.accounts.current().userId;
            fill(a, call);
            // The first address of a book is its default.
            if (byDefault() == null) a.isMr = "Y";
            book().add(a);
            call.say("添加成功");
            return map("addressId", lastId);
        });
        server.route("user/deliver/update", call -> {
            fill(address(call.param("derId")), call);
            call.say("修改成功");
            return null;
        });
        server.route("user/deliver/setDef", call -> {
            Address chosen = address(call.param("derId"));
            for (Address a : book()) a.isMr = a == chosen ? "Y" : "N";
            return null;
        });
        server.route("user/deliver/del", call -> {
            book().remove(address(call.param("derId")));
            call.say("删除成功");
            return null;
        });
    }

    private void area(int id, String name, int parent) {
        areas.put(id, new Object[]{name, parent});
    }

    private List<Address> book() throws Failure {
        return books.computeIfAbsent(server.accounts.current().userId, id -> new ArrayList<>());
    }

    /** The current user's address of this id. */
    public Address address(String derId) throws Failure {
        for (Address a : book()) if (a.derId.equals(derId)) return a;
        throw new Failure(300, "地址不存在");
    }

    /** The current user's default address, or null. */
    public Address byDefault() throws Failure {
        for (Address a : book()) if ("Y".equals(a.isMr)) return a;
        return null;
    }

    private void fill(Address a, Call call) throws Failure {
        int province = call.intParam("provinceId", -1), city = call.intParam("cityId", -1), area = call.intParam("areaId", -1);
        String provinceName = name(province, 0), cityName = name(city, province), areaName = name(area, city);
        a.buyer = call.param("buyer");
        a.phone = call.param("phone");
        a.address = call.param("address");
        a.typeId = call.intParam("typeId", a.typeId);
        a.provinceId = String.valueOf(province);
        a.cityId = String.valueOf(city);
        a.areaId = String.valueOf(area);
        a.provinceName = provinceName;
        a.cityName = cityName;
        a.areaName = areaName;
    }

    /** The name of the area of this id, or "" if there is none. */
    public String name(String areaId) {
        Object[] area = areaId == null || !areaId.matches("\\d+") ? null : areas.get(Integer.valueOf(areaId));
        return area == null ? "" : (String) area[0];
    }

    /** The name of an area that lies under the given parent. */
    private String name(int areaId, int parent) throws Failure {
        Object[] area = areas.get(areaId);
        if (area == null || (int) area[1] != parent) throw new Failure(300, "所在地区有误");
        return (String) area[0];
    }

    private List<Object> tree() {
        List<Object> provinces = new ArrayList<>();
        for (Map.Entry<Integer, Object[]> p : areas.entrySet()) {
            if ((int) p.getValue()[1] != 0) continue;
            List<Object> cities = new ArrayList<>();
            for (Map.Entry<Integer, Object[]> c : areas.entrySet()) {
                if (!p.getKey().equals(c.getValue()[1])) continue;
                List<Object> districts = new ArrayList<>();
                for (Map.Entry<Integer, Object[]> d : areas.entrySet()) {
                    if (c.getKey().equals(d.getValue()[1])) districts.add(map("areaId", d.getKey(), "areaName", d.getValue()[0]));
                }
                cities.add(map("areaId", c.getKey(), "areaName", c.getValue()[0], "areas", districts));
            }
            provinces.add(map("provinceAreaId", p.getKey(), "provinceAreaName", p.getValue()[0], "cities", cities));
        }
        return provinces;
    }
}
