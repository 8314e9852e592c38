// Camera device stand-in (no camera here): the ready-made filters.
package com.otaliastudios.cameraview.filter;

public enum Filters implements Filter {
    NONE("无", 0x00000000),
    MONO("黑白", 0xB0808080),
    VINTAGE("复古", 0x80A0703C),
    WARM("暖色", 0x60FF8000),
    COOL("冷色", 0x600080FF);

    private final String name;
    private final int color;

    Filters(String name, int color) {
        this.name = name;
        this.color = color;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getColor() {
        return color;
    }
}
