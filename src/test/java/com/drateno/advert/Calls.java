package com.drateno.advert;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what reaches the show and load callbacks, one "code|…|advertCode" line each.
 */
public class Calls implements c_2, d_2 {
    public final List<String> list = new ArrayList<>();

    @Override
    public void a(int code, String advertCode) {
        list.add(code + "|" + advertCode);
    }

    @Override
    public void a(int code, String message, String advertCode) {
        list.add(code + "|" + message + "|" + advertCode);
    }

    @Override
    public void a(String advertCode) {
        list.add("loaded|" + advertCode);
    }

    @Override
    public void a(int code, int errorCode, String message, String advertCode) {
        list.add(code + "|" + errorCode + "|" + message + "|" + advertCode);
    }
}
