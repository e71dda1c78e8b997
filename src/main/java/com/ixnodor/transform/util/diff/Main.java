package com.ixnodor.transform.util.diff;

import java.util.List;

/**
 * Main simply test the DiffEngine for its functionality. 
 *  
 *
 */
 
class Main {

    /**
     * Parses the given two char data to check for difference.
     * @param args     display command line arguments for this
     *                 application
     */
    public static void cmtmain(String[] args) {
        // The two texts differ only in the middle word, so the report has an unchanged span, a
        // changed span and an unchanged span.
        CharData source = new CharData("hello ppp world");
        CharData dest = new CharData("hello xxxy world");
        DiffEngine diff = new DiffEngine();
        diff.processDiff(source, dest, new EqualsElementComparator());
        List report = diff.DiffReport();
        for (int i = 0; i < report.size(); i++) {
            DiffResultSpan ds = (DiffResultSpan) report.get(i);
            // Statuses as handled here: 0 unchanged, 1 replaced, 2 deleted from the source, 3
            // added in the destination.
            switch (ds.getStatus()) {
                case 0 :
                    emit(source.getString(ds.getSourceIndex(), ds.getLength()));
                    break;
                case 1 :
                    delete(source.getString(ds.getSourceIndex(), ds.getLength()));
                    // A replaced span uses the same length on both sides.
                    add(dest.getString(ds.getDestIndex(), ds.getLength()));
                    break;
                case 2 :
                    delete(source.getString(ds.getSourceIndex(), ds.getLength()));
                    break;
                case 3 :
                    add(dest.getString(ds.getDestIndex(), ds.getLength()));
                    break;
                default:
            }
        }
        // let us now print the report
        System.out.println();
        System.out.println( report );
    }

    static void emit(String str) {
        System.out.print(str);
    }

    static void delete(String str) {
        // Deleted text is printed in square brackets, and added text in braces.
        System.out.print("[" + str + "]");
    }

    static void add(String str) {
        System.out.print("{" + str + "}");
    }

}
