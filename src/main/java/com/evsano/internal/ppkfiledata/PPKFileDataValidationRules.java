/*
 * Validates a PPKFileData payload, whose five string fields sit at positions 0 to 4. validate0
 * tests each position in order under its own rule id and raises a field-invalid error, with a
 * message naming the field, when the field is not set. It then runs the XPath validations and
 * finally checkNotNull, which asserts the same five positions again. The constructor maps the
 * namespace prefixes the XPath rules use.
 */
package com.evsano.internal.ppkfiledata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class PPKFileDataValidationRules extends InternalMessageValidationRules {
  
    public PPKFileDataValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        // Makes the prefixes fn, xs and swift available to the XPath rules run by
        // executeXPathValidations. The swift prefix maps to a java: class URI.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast fails with ClassCastException for any other payload type.
        PPKFileDataNormalizedObject nobjPPKFileData= (PPKFileDataNormalizedObject )nObj;
                // Positions 0 to 4 follow the order of the field meta info array in
                // PPKFileDataNormalizedObject: PPKFileData, PPKFileName, FileLocation,
                // TransportCode, TransportType.
                assertNotNull(nobjPPKFileData,  0 /* PPKFileData */);
                assertNotNull(nobjPPKFileData,  1 /* PPKFileName */);
                assertNotNull(nobjPPKFileData,  2 /* FileLocation */);
                assertNotNull(nobjPPKFileData,  3 /* TransportCode */);
                assertNotNull(nobjPPKFileData,  4 /* TransportType */);
    }


    protected void validate0(DataObject tempObj0) throws TransformException {
        PPKFileDataNormalizedObject nobjPPKFileData=(PPKFileDataNormalizedObject)tempObj0;
        // The rule id given to setCurrentRule and the id passed to throwFieldInvalid must name the
        // same rule. The ids run E1, E2, E5, E3, E4 in field order, not numeric order.
        this.setCurrentRule("E1");
        if( !nobjPPKFileData.isNotNull( 0 /*PPKFileData*/ ) ){
            // The field name goes into the message through the {0} placeholder and is also handed,
            // as formatArgs, to throwFieldInvalid itself.
            Object[] formatArgs = new Object[]{ "PPKFileData" };
            throwFieldInvalid( FormatFunctions.format( "Field ''{0}'' is mandatory.", formatArgs ), formatArgs, null, "E1", "SRT129", "error", true, nobjPPKFileData, 0 /*PPKFileData*/ );
        }

        this.setCurrentRule("E2");
        if( !nobjPPKFileData.isNotNull( 1 /*PPKFileName*/ ) ){
            Object[] formatArgs = new Object[]{ "PPKFileName" };
            throwFieldInvalid( FormatFunctions.format( "Field ''{0}'' is mandatory.", formatArgs ), formatArgs, null, "E2", "SRT129", "error", true, nobjPPKFileData, 1 /*PPKFileName*/ );
        }

        this.setCurrentRule("E5");
        // FileLocation at position 2 uses rule E5, so any reordering here must keep each id paired
        // with its position.
        if( !nobjPPKFileData.isNotNull( 2 /*FileLocation*/ ) ){
            Object[] formatArgs = new Object[]{ "FileLocation" };
            throwFieldInvalid( FormatFunctions.format( "Field ''{0}'' is mandatory.", formatArgs ), formatArgs, null, "E5", "SRT129", "error", true, nobjPPKFileData, 2 /*FileLocation*/ );
        }

        this.setCurrentRule("E3");
        // TransportCode at position 3 is checked under rule E3.
        if( !nobjPPKFileData.isNotNull( 3 /*TransportCode*/ ) ){
            Object[] formatArgs = new Object[]{ "TransportCode" };
            throwFieldInvalid( FormatFunctions.format( "Field ''{0}'' is mandatory.", formatArgs ), formatArgs, null, "E3", "SRT129", "error", true, nobjPPKFileData, 3 /*TransportCode*/ );
        }

        this.setCurrentRule("E4");
        // TransportType at position 4 is checked under rule E4, the last of the five mandatory
        // checks.
        if( !nobjPPKFileData.isNotNull( 4 /*TransportType*/ ) ){
            Object[] formatArgs = new Object[]{ "TransportType" };
            throwFieldInvalid( FormatFunctions.format( "Field ''{0}'' is mandatory.", formatArgs ), formatArgs, null, "E4", "SRT129", "error", true, nobjPPKFileData, 4 /*TransportType*/ );
        }

            // Runs only after all five mandatory-field checks above.
            executeXPathValidations(nobjPPKFileData);
        // Asserts the same five positions again, through assertNotNull.
        checkNotNull(nobjPPKFileData);
    }
}
