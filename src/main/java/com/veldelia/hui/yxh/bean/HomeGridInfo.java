package com.veldelia.hui.yxh.bean;

/**
 * One cell of the category grid: its name and picture.
 */
public class HomeGridInfo {

    private String name;
    private String pic;

    public HomeGridInfo(String name, String pic) {
        this.name = name;
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }
}
