// Stand-in for AMap's map controller: the map draws nothing here; it holds its UiSettings.
package com.amap.api.maps;

public class AMap {
    private final UiSettings uiSettings = new UiSettings();

    public UiSettings getUiSettings() { return uiSettings; }
}
