/*
 * Checks that adding a list to itself appends one copy of its current elements and ends.
 */
package com.ixnodor.transform.runtime.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.math.BigDecimal;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class ValueListAddAllTest {

    @Test
    void addAllOfTheListItselfAppendsOneCopy() {
        // The preemptive timeout turns a hang into a failure if addAll keeps reading the list it
        // is growing.
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
            IntList ints = new IntList(new int[] {1, 2});
            // {1, 2} added to itself gives {1, 2, 1, 2}.
            assertEquals(new IntList(new int[] {1, 2, 1, 2}), ints.addAll(ints));
            BigDecimalList decimals = new BigDecimalList();
            decimals.add(BigDecimal.ONE);
            assertEquals(2, decimals.addAll(decimals).size());
        });
    }
}
