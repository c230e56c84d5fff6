// Stand-in for AMap's map UI settings (nothing is drawn here).
package com.amap.api.maps;

public class UiSettings {
}
