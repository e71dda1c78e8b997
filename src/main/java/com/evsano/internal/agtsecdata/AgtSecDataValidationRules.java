/*
 * Validates an AgtSecData normalized object in two phases: XPath rules first, then a hand-walked
 * tree of constraint and null checks. validate0 drives both phases. checkNotNull casts the object
 * to AgtSecDataNormalizedObject and descends from two root sections, FinInstnId and BrnchId,
 * through one method per nested section. Each section method runs assertConstraints on the whole
 * section, then loops over its elements, casting each to its nested type and either asserting it
 * non-null or recursing into child sections. Every check is declared to throw TransformException,
 * and a thrown one ends the walk.
 */
package com.evsano.internal.agtsecdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AgtSecDataValidationRules extends InternalMessageValidationRules {

        /**
         * The prefixes registered here are for the XPath expressions run by
         * executeXPathValidations. fn and xs map to the standard W3C function and schema
         * namespaces, and swift maps to a java: URI naming a runtime helper class.
         */
        public AgtSecDataValidationRules(AbstractServiceElement serviceElement) {
            super(serviceElement);
            startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
            startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
            startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        }

        /**
         * Entry point of the structural walk. The cast throws ClassCastException for any other
         * normalized object type. FinInstnId is checked fully before BrnchId.
         */
        @SuppressWarnings("unused")
        protected void checkNotNull(NormalizedObject nObj)  throws TransformException {
            AgtSecDataNormalizedObject nobjAgtSecData = (AgtSecDataNormalizedObject) nObj;
            checkNotNull$FinInstnId(nobjAgtSecData.getFinInstnId());
            checkNotNull$BrnchId(nobjAgtSecData.getBrnchId());
        }

        /**
         * The section-level constraint check runs even when the section has no elements, and in
         * that case the loop body never executes. For each element, its three child sections are
         * checked in the order ClrSysMmbId, PstlAdr, Othr.
         */
        @SuppressWarnings("unused")
        void checkNotNull$FinInstnId(DataObjectSection sec$nobjAgtSecData$FinInstnId) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$FinInstnId);
            for( int secIt$FinInstnId = 0; secIt$FinInstnId <  sec$nobjAgtSecData$FinInstnId.getElementCount(); secIt$FinInstnId++ ) {
                AgtSecDataNormalizedObject.FinInstnId nobjAgtSecData$FinInstnId = (AgtSecDataNormalizedObject.FinInstnId) sec$nobjAgtSecData$FinInstnId.getElement(secIt$FinInstnId);
                checkNotNull$FinInstnId$ClrSysMmbId(nobjAgtSecData$FinInstnId.getClrSysMmbId());
                checkNotNull$FinInstnId$PstlAdr(nobjAgtSecData$FinInstnId.getPstlAdr());
                checkNotNull$FinInstnId$Othr(nobjAgtSecData$FinInstnId.getOthr());
            }
        }

        @SuppressWarnings("unused")
        void checkNotNull$FinInstnId$ClrSysMmbId(DataObjectSection sec$nobjAgtSecData$FinInstnId$ClrSysMmbId) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$FinInstnId$ClrSysMmbId);
            for( int secIt$FinInstnId$ClrSysMmbId = 0; secIt$FinInstnId$ClrSysMmbId <  sec$nobjAgtSecData$FinInstnId$ClrSysMmbId.getElementCount(); secIt$FinInstnId$ClrSysMmbId++ ) {
                AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId nobjAgtSecData$FinInstnId$ClrSysMmbId = (AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId) sec$nobjAgtSecData$FinInstnId$ClrSysMmbId.getElement(secIt$FinInstnId$ClrSysMmbId);
                // Here the child ClrSysId section is checked before the element itself is asserted
                // non-null, the reverse of the order used for Othr elements.
                checkNotNull$FinInstnId$ClrSysMmbId$ClrSysId(nobjAgtSecData$FinInstnId$ClrSysMmbId.getClrSysId());
                assertNotNull(nobjAgtSecData$FinInstnId$ClrSysMmbId, 1);
            }
        }

        /**
         * Leaf section: only the section-level constraints apply, with no per-element loop.
         */
        @SuppressWarnings("unused")
        void checkNotNull$FinInstnId$ClrSysMmbId$ClrSysId(DataObjectSection sec$nobjAgtSecData$FinInstnId$ClrSysMmbId$ClrSysId) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$FinInstnId$ClrSysMmbId$ClrSysId);
        }

        /**
         * This level adds no per-element check of its own and only recurses into AdrLine.
         */
        @SuppressWarnings("unused")
        void checkNotNull$FinInstnId$PstlAdr(DataObjectSection sec$nobjAgtSecData$FinInstnId$PstlAdr) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$FinInstnId$PstlAdr);
            for( int secIt$FinInstnId$PstlAdr = 0; secIt$FinInstnId$PstlAdr <  sec$nobjAgtSecData$FinInstnId$PstlAdr.getElementCount(); secIt$FinInstnId$PstlAdr++ ) {
                AgtSecDataNormalizedObject.FinInstnId.PstlAdr nobjAgtSecData$FinInstnId$PstlAdr = (AgtSecDataNormalizedObject.FinInstnId.PstlAdr) sec$nobjAgtSecData$FinInstnId$PstlAdr.getElement(secIt$FinInstnId$PstlAdr);
                checkNotNull$FinInstnId$PstlAdr$AdrLine(nobjAgtSecData$FinInstnId$PstlAdr.getAdrLine());
            }
        }

        /**
         * Innermost level of the financial-institution address, where each AdrLine element is
         * asserted non-null. For example, two FinInstnId elements, each with one PstlAdr holding
         * three AdrLine entries, yield six assertNotNull calls here, one per line.
         */
        @SuppressWarnings("unused")
        void checkNotNull$FinInstnId$PstlAdr$AdrLine(DataObjectSection sec$nobjAgtSecData$FinInstnId$PstlAdr$AdrLine) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$FinInstnId$PstlAdr$AdrLine);
            for( int secIt$FinInstnId$PstlAdr$AdrLine = 0; secIt$FinInstnId$PstlAdr$AdrLine <  sec$nobjAgtSecData$FinInstnId$PstlAdr$AdrLine.getElementCount(); secIt$FinInstnId$PstlAdr$AdrLine++ ) {
                AgtSecDataNormalizedObject.FinInstnId.PstlAdr.AdrLine nobjAgtSecData$FinInstnId$PstlAdr$AdrLine = (AgtSecDataNormalizedObject.FinInstnId.PstlAdr.AdrLine) sec$nobjAgtSecData$FinInstnId$PstlAdr$AdrLine.getElement(secIt$FinInstnId$PstlAdr$AdrLine);
                assertNotNull(nobjAgtSecData$FinInstnId$PstlAdr$AdrLine, 0);
            }
        }

        @SuppressWarnings("unused")
        void checkNotNull$FinInstnId$Othr(DataObjectSection sec$nobjAgtSecData$FinInstnId$Othr) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$FinInstnId$Othr);
            for( int secIt$FinInstnId$Othr = 0; secIt$FinInstnId$Othr <  sec$nobjAgtSecData$FinInstnId$Othr.getElementCount(); secIt$FinInstnId$Othr++ ) {
                AgtSecDataNormalizedObject.FinInstnId.Othr nobjAgtSecData$FinInstnId$Othr = (AgtSecDataNormalizedObject.FinInstnId.Othr) sec$nobjAgtSecData$FinInstnId$Othr.getElement(secIt$FinInstnId$Othr);
                // Each Othr element is asserted non-null before its SchmeNm section is visited.
                assertNotNull(nobjAgtSecData$FinInstnId$Othr, 0);
                checkNotNull$FinInstnId$Othr$SchmeNm(nobjAgtSecData$FinInstnId$Othr.getSchmeNm());
            }
        }

        /**
         * Like ClrSysId, SchmeNm is a leaf section checked only as a whole.
         */
        @SuppressWarnings("unused")
        void checkNotNull$FinInstnId$Othr$SchmeNm(DataObjectSection sec$nobjAgtSecData$FinInstnId$Othr$SchmeNm) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$FinInstnId$Othr$SchmeNm);
        }

        /**
         * Second root branch. It mirrors the FinInstnId address path but has only a PstlAdr child.
         */
        @SuppressWarnings("unused")
        void checkNotNull$BrnchId(DataObjectSection sec$nobjAgtSecData$BrnchId) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$BrnchId);
            for( int secIt$BrnchId = 0; secIt$BrnchId <  sec$nobjAgtSecData$BrnchId.getElementCount(); secIt$BrnchId++ ) {
                AgtSecDataNormalizedObject.BrnchId nobjAgtSecData$BrnchId = (AgtSecDataNormalizedObject.BrnchId) sec$nobjAgtSecData$BrnchId.getElement(secIt$BrnchId);
                checkNotNull$BrnchId$PstlAdr(nobjAgtSecData$BrnchId.getPstlAdr());
            }
        }

        @SuppressWarnings("unused")
        void checkNotNull$BrnchId$PstlAdr(DataObjectSection sec$nobjAgtSecData$BrnchId$PstlAdr) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$BrnchId$PstlAdr);
            for( int secIt$BrnchId$PstlAdr = 0; secIt$BrnchId$PstlAdr <  sec$nobjAgtSecData$BrnchId$PstlAdr.getElementCount(); secIt$BrnchId$PstlAdr++ ) {
                AgtSecDataNormalizedObject.BrnchId.PstlAdr nobjAgtSecData$BrnchId$PstlAdr = (AgtSecDataNormalizedObject.BrnchId.PstlAdr) sec$nobjAgtSecData$BrnchId$PstlAdr.getElement(secIt$BrnchId$PstlAdr);
                checkNotNull$BrnchId$PstlAdr$AdrLine(nobjAgtSecData$BrnchId$PstlAdr.getAdrLine());
            }
        }

        /**
         * The same per-line non-null rule as the financial-institution address lines, applied here
         * to branch address lines.
         */
        @SuppressWarnings("unused")
        void checkNotNull$BrnchId$PstlAdr$AdrLine(DataObjectSection sec$nobjAgtSecData$BrnchId$PstlAdr$AdrLine) throws TransformException {
            assertConstraints(sec$nobjAgtSecData$BrnchId$PstlAdr$AdrLine);
            for( int secIt$BrnchId$PstlAdr$AdrLine = 0; secIt$BrnchId$PstlAdr$AdrLine <  sec$nobjAgtSecData$BrnchId$PstlAdr$AdrLine.getElementCount(); secIt$BrnchId$PstlAdr$AdrLine++ ) {
                AgtSecDataNormalizedObject.BrnchId.PstlAdr.AdrLine nobjAgtSecData$BrnchId$PstlAdr$AdrLine = (AgtSecDataNormalizedObject.BrnchId.PstlAdr.AdrLine) sec$nobjAgtSecData$BrnchId$PstlAdr$AdrLine.getElement(secIt$BrnchId$PstlAdr$AdrLine);
                assertNotNull(nobjAgtSecData$BrnchId$PstlAdr$AdrLine, 0);
            }
        }

/**
 * XPath validations run before the structural walk, so if executeXPathValidations throws
 * TransformException, checkNotNull is never reached.
 */
protected void validate0(DataObject dataObj) throws TransformException {
AgtSecDataNormalizedObject nobjAgtSecData = (AgtSecDataNormalizedObject) dataObj;
executeXPathValidations(nobjAgtSecData);
checkNotNull(nobjAgtSecData);
}
}
