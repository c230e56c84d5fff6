/* Stand-in for SmartTable's CellRange (com.bin.david.form, served by JitPack only): a block of cells drawn as one; the app only hands a list of them on. */
package com.bin.david.form.data;

public class CellRange {
}
