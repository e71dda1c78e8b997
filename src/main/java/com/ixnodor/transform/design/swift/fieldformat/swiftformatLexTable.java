/*
 * Lexer transition table for the format notation: one subtable built from the row and final-state
 * arrays, with the main expression subtable pushed as the starting one.
 */
package com.ixnodor.transform.design.swift.fieldformat;

import com.sandstone.vparse.SSLexSubtable;
import com.sandstone.vparse.SSLexTable;

class swiftformatLexTable extends SSLexTable {
    /**
     * Field initializers run before this body, so both arrays are filled when handed to
     * SSLexSubtable; the array has one slot, matching swiftformatLexExprMain's index 0.
     */
    public swiftformatLexTable() {
        m_subTables = new SSLexSubtable[1];
        m_subTables[0] = new SSLexSubtable(26, m_rows0, m_finalStates0) ;
        pushSubtable(swiftformatLexClass.swiftformatLexExprMain) ;
    }

    /**
     * Row data interpreted by SSLexSubtable, not by this class; the constructor only passes it on,
     * so its layout and meaning are set by that library.
     */
    int[] m_rows0 = {
    24, // [0]
    33,
    33, 1,

    39,
    39, 3,

    40,
    40, 7,

    41,
    41, 9,

    42,
    42, 11,

    45,
    45, 13,

    47,
    47, 15,

    49,
    57, 10,

    58,
    58, 17,

    65,
    66, 19,

    67,
    67, 5,

    68,
    77, 4,

    78,
    78, 21,

    79,
    90, 4,

    91,
    91, 23,

    93,
    93, 25,

    97,
    97, 24,

    99,
    101, 24,

    104,
    104, 24,

    110,
    110, 24,

    115,
    115, 24,

    120,
    122, 24,

    124,
    124, 22,

    -1,
    -1, 20,

    0,
    6, 0,

    9,
    2, 11,

    12,
    2, 14,

    38,
    2, 39,

    39,
    6, 40,

    91,
    2, 93,

    65535,
    2, 5,

    0,
    9, 2,

    11,
    12, 2,

    14,
    38, 2,

    40,
    91, 2,

    93,
    65535, 2,

    1,
    65, 90, 18,

    3,
    65, 81, 18,

    82,
    82, 16,

    83,
    90, 18,

    0,
    0,
    0,

    0,
    1,
    48, 57, 10,

    0,
    1, 65, 90, 18,

    0,
    3, 65, 69, 18,

    70,
    70, 12,

    71,
    90, 18,

    1,
    47, 47, 8,

    3,
    65, 75, 18,

    76,
    76, 14,

    77,
    90, 18,

    0,
    1, 65, 90, 18,

    1,
    65, 90, 18,

    0,
    1, 65, 90, 18,

    0,
    0,
    0,

    0
    } ;

    /**
     * Final-state data for the same subtable, passed alongside m_rows0; the two arrays are used
     * together and must be changed together.
     */
    int[] m_finalStates0 = {
    0,
    0,
    0,

    60,
    0, 16,


    0,
    0,
    0,

    0,
    0,
    0,

    0,
    0,
    0,

    0,
    0,
    0,

    55,
    0, 16,

    58,
    0, 16,

    64,
    0, 16,

    59,
    0, 16,

    51,
    0, 16,

    61,
    0, 16,

    65,
    0, 16,

    62,
    0, 16,

    54,
    0, 16,

    63,
    0, 16,

    54,
    0, 16,

    66,
    0, 16,

    54,
    0, 16,

    52,
    0, 16,

    -1,
    0, 80,

    53,
    0, 16,

    67,
    0, 16,

    56,
    0, 16,

    52,
    0, 16,

    57,
    0, 16
    } ;

    }
