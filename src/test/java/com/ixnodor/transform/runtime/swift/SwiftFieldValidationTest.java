/*
 * Checks that the zero-or-one repeating qualifier check accepts an empty section without throwing.
 */
package com.ixnodor.transform.runtime.swift;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import com.ixnodor.transform.runtime.DataObjectSectionImpl;

import org.junit.jupiter.api.Test;

/**
 * The qualifier checks pass an absent field, that is an empty section, without reading it.
 */
class SwiftFieldValidationTest {

    /**
     * Anonymous subclass that supplies the two hooks the validation calls. createException builds
     * a formatted SWIFT parse exception and throwException rethrows it, so any failed check
     * surfaces as a thrown SwiftException.
     */
    private final SwiftFieldValidation validation = new SwiftFieldValidation() {
        protected SwiftException createException(String messageId, Object[] args) {
            return SwiftResource.createSwiftParseExceptionFormatted(messageId, args);
        }

        protected void throwException(SwiftException e) throws SwiftException {
            throw e;
        }
    };

    @Test
    void zeroOrOneRepeatingQualifierPassesAnAbsentField() {
        // A new DataObjectSectionImpl has no elements. The array {0, 1} is passed to the check as
        // given.
        assertDoesNotThrow(() -> validation.checkZeroOrOneRepeatingQualifierExists(new DataObjectSectionImpl(), new int[] {0, 1}));
    }
}
