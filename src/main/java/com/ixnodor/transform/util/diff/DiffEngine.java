package com.ixnodor.transform.util.diff;

import java.util.ArrayList;
import java.util.List;

/**
 * Compares two element lists and reports the differences as DiffResultSpan runs. The engine finds
 * a longest common subsequence with Myers' O((N+M)D) algorithm in its linear-space form, after
 * setting aside the common prefix and suffix; elements are equal when the comparator gives
 * ElementComparator.EQUAL.
 * <p>
 * The report covers both lists in order. Between two unchanged runs, the elements left on both
 * sides pair up one to one as a modified span; the surplus of the longer side follows as a
 * deleted or an added span. So "hello ppp world" against "hello xxxy world", by chars, gives
 * unchanged "hello ", modified "ppp"/"xxx", added "y" and unchanged " world".
 */
public class DiffEngine {
    private static final int UNCHANGED = 0;
    private static final int MODIFIED = 1;
    private static final int DELETED = 2;
    private static final int ADDED = 3;

    private IDiffList source;
    private IDiffList dest;
    private ElementComparator comparator;
    /**
     * For each source element, the index of the destination element it is matched to, or -1.
     */
    private int[] sourceMatch;
    private List report = new ArrayList();

    public DiffEngine() {
    }

    /**
     * Computes the differences between source and destination; DiffReport() then returns them. A
     * new call replaces the previous report.
     */
    public void processDiff(IDiffList source, IDiffList destination, ElementComparator comparator) {
        this.source = source;
        this.dest = destination;
        this.comparator = comparator;
        int n = source.size();
        int m = destination.size();
        sourceMatch = new int[n];
        for (int i = 0; i < n; i++) {
            sourceMatch[i] = -1;
        }
        match(0, n, 0, m);
        report = buildReport(n, m);
        // The lists are only needed while the diff runs.
        this.source = null;
        this.dest = null;
        this.comparator = null;
    }

    /**
     * The spans in source and destination order, empty before processDiff has run.
     */
    public List DiffReport() {
        return report;
    }

    private boolean equal(int sourceIndex, int destIndex) {
        return comparator.getSimilarityIndex(source.get(sourceIndex), dest.get(destIndex)) == ElementComparator.EQUAL;
    }

    /**
     * Matches the source range [aStart, aEnd) against the destination range [bStart, bEnd).
     */
    private void match(int aStart, int aEnd, int bStart, int bEnd) {
        while (aStart < aEnd && bStart < bEnd && equal(aStart, bStart)) {
            sourceMatch[aStart++] = bStart++;
        }
        while (aStart < aEnd && bStart < bEnd && equal(aEnd - 1, bEnd - 1)) {
            sourceMatch[--aEnd] = --bEnd;
        }
        if (aStart == aEnd || bStart == bEnd) {
            // only deletions or only additions remain
            return;
        }
        int[] split = bisect(aStart, aEnd, bStart, bEnd);
        if (split == null) {
            // nothing in common
            return;
        }
        match(aStart, split[0], bStart, split[1]);
        match(split[0], aEnd, split[1], bEnd);
    }

    /**
     * Runs the forward and the reverse search together until their paths overlap, and returns the
     * point {sourceIndex, destIndex} where an optimal path can be split in two, or null when the
     * ranges have no element in common.
     */
    private int[] bisect(int aStart, int aEnd, int bStart, int bEnd) {
        int n = aEnd - aStart;
        int m = bEnd - bStart;
        int maxD = (n + m + 1) / 2;
        int vOffset = maxD;
        int vLength = 2 * maxD + 2;
        // vForward[k] is the furthest x reached on diagonal k = x - y from the start, vReverse[k]
        // the furthest x reached on diagonal k from the end, counted backwards.
        int[] vForward = new int[vLength];
        int[] vReverse = new int[vLength];
        for (int i = 0; i < vLength; i++) {
            vForward[i] = -1;
            vReverse[i] = -1;
        }
        vForward[vOffset + 1] = 0;
        vReverse[vOffset + 1] = 0;
        int delta = n - m;
        // With an odd delta the forward path meets the reverse one; with an even delta the reverse
        // path meets the forward one.
        boolean front = (delta % 2 != 0);
        int k1start = 0;
        int k1end = 0;
        int k2start = 0;
        int k2end = 0;
        for (int d = 0; d < maxD; d++) {
            for (int k1 = -d + k1start; k1 <= d - k1end; k1 += 2) {
                int k1Offset = vOffset + k1;
                int x1;
                if (k1 == -d || (k1 != d && vForward[k1Offset - 1] < vForward[k1Offset + 1])) {
                    x1 = vForward[k1Offset + 1];
                } else {
                    x1 = vForward[k1Offset - 1] + 1;
                }
                int y1 = x1 - k1;
                while (x1 < n && y1 < m && equal(aStart + x1, bStart + y1)) {
                    x1++;
                    y1++;
                }
                vForward[k1Offset] = x1;
                if (x1 > n) {
                    // ran off the right edge
                    k1end += 2;
                } else if (y1 > m) {
                    // ran off the bottom edge
                    k1start += 2;
                } else if (front) {
                    int k2Offset = vOffset + delta - k1;
                    if (k2Offset >= 0 && k2Offset < vLength && vReverse[k2Offset] != -1) {
                        int x2 = n - vReverse[k2Offset];
                        if (x1 >= x2) {
                            return new int[] { aStart + x1, bStart + y1 };
                        }
                    }
                }
            }
            for (int k2 = -d + k2start; k2 <= d - k2end; k2 += 2) {
                int k2Offset = vOffset + k2;
                int x2;
                if (k2 == -d || (k2 != d && vReverse[k2Offset - 1] < vReverse[k2Offset + 1])) {
                    x2 = vReverse[k2Offset + 1];
                } else {
                    x2 = vReverse[k2Offset - 1] + 1;
                }
                int y2 = x2 - k2;
                while (x2 < n && y2 < m && equal(aEnd - x2 - 1, bEnd - y2 - 1)) {
                    x2++;
                    y2++;
                }
                vReverse[k2Offset] = x2;
                if (x2 > n) {
                    k2end += 2;
                } else if (y2 > m) {
                    k2start += 2;
                } else if (!front) {
                    int k1Offset = vOffset + delta - k2;
                    if (k1Offset >= 0 && k1Offset < vLength && vForward[k1Offset] != -1) {
                        int x1 = vForward[k1Offset];
                        int y1 = vOffset + x1 - k1Offset;
                        if (x1 >= n - x2) {
                            return new int[] { aStart + x1, bStart + y1 };
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Turns the matches into spans, walking both lists from the start.
     */
    private List buildReport(int n, int m) {
        List spans = new ArrayList();
        int i = 0;
        int j = 0;
        while (i < n || j < m) {
            if (i < n && sourceMatch[i] == j) {
                int start = i;
                while (i < n && sourceMatch[i] == j) {
                    i++;
                    j++;
                }
                spans.add(new DiffResultSpan(UNCHANGED, start, j - (i - start), i - start));
                continue;
            }
            // Unmatched source elements run up to the next matched one, and the destination
            // elements before that match are the unmatched ones on the other side.
            int sourceEnd = i;
            while (sourceEnd < n && sourceMatch[sourceEnd] == -1) {
                sourceEnd++;
            }
            int destEnd = sourceEnd < n ? sourceMatch[sourceEnd] : m;
            int deleted = sourceEnd - i;
            int added = destEnd - j;
            int modified = Math.min(deleted, added);
            if (modified > 0) {
                spans.add(new DiffResultSpan(MODIFIED, i, j, modified));
                i += modified;
                j += modified;
            }
            if (deleted > modified) {
                spans.add(new DiffResultSpan(DELETED, i, -1, deleted - modified));
                i = sourceEnd;
            }
            if (added > modified) {
                spans.add(new DiffResultSpan(ADDED, -1, j, added - modified));
                j = destEnd;
            }
        }
        return spans;
    }
}
