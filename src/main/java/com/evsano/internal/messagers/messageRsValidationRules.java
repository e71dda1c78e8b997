/*
 * Validates a messageRs normalized object. validate0 first applies rule E1, which rejects repeated
 * elements in the errors section. It then runs the XPath validations and finally the not-null
 * checks, which require each meta element to carry messageUid and requestDt. Location entries for
 * rule E1 are kept in one static manager that all instances share.
 */
package com.evsano.internal.messagers;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;

public class messageRsValidationRules extends InternalMessageValidationRules
{
    public messageRsValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // The fn, xs and swift prefixes are mapped in the constructor, so they are in place before
        // any validation call.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }


    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        // The cast throws ClassCastException if any other normalized object type is passed in.
        messageRsNormalizedObject nobjmessageRs = (messageRsNormalizedObject ) nObj;
        checkNotNull$meta(nobjmessageRs.getMeta());
    }

    void checkNotNull$meta(DataObjectSection sec$nobjmessageRs$meta) throws TransformException
    {
            // Constraints are asserted on the meta section as a whole before its elements are
            // checked one by one.
            assertConstraints(sec$nobjmessageRs$meta);
            for(int secIt$meta=0;secIt$meta<sec$nobjmessageRs$meta.getElementCount();secIt$meta++)
            {
                messageRsNormalizedObject.Meta nobjmessageRs$meta = (messageRsNormalizedObject.Meta ) sec$nobjmessageRs$meta.getElement(secIt$meta);
                // field indexes: 0 = messageUid, 1 = requestDt
                assertNotNull(nobjmessageRs$meta,0);
                assertNotNull(nobjmessageRs$meta,1);
            }
    }


    protected void validate0(DataObject tempObj0) throws TransformException
    {
        messageRsNormalizedObject nobjmessageRs = (messageRsNormalizedObject ) tempObj0;

        DataObjectSection sec$nobjmessageRs$errors = nobjmessageRs.getErrors();
                // The loop runs once per errors element, so an empty section skips rule E1
                // entirely. The same whole-section test is repeated on each pass.
                for(int secIt$errorsLoop=0;secIt$errorsLoop<sec$nobjmessageRs$errors.getElementCount();secIt$errorsLoop++)
        {
                int secIt$errors = secIt$errorsLoop;
                messageRsNormalizedObject.Errors nobjmessageRs$errors = (messageRsNormalizedObject.Errors  ) sec$nobjmessageRs$errors.getElement(secIt$errors);
            // 3 is the index of the errors section
            onLocation(0, nobjmessageRs, 3);
            setCurrentRule("E1");
            onLocation2(2, new String[]{"$messageRs","$this","$element"}, new Object[] {nobjmessageRs, nobjmessageRs, nobjmessageRs$errors} );
            // secDistinct yields the section without repeats. For example, three errors of which
            // two are equal give 3 against 2, so the rule fires.
            if(nobjmessageRs.getErrors().getElementCount() != SectionTransformFunctions.secDistinct(nobjmessageRs.getErrors()).getElementCount())
            {
                onLocation2(1, new String[]{"$messageRs","$this","$element"}, new Object[] {nobjmessageRs, nobjmessageRs, nobjmessageRs$errors} );
                throwFieldInvalid("Duplicated occurrence for the section 'errors' is not allowed", "E1", "E1", "error", true, nobjmessageRs$errors, -1);
            }
        }
        // The XPath validations follow the E1 loop, and the not-null checks come last.
        executeXPathValidations(nobjmessageRs);
        checkNotNull(nobjmessageRs);
    }


    /**
     * Static, so every instance and every location call in validate0 uses the entries added below.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static
    {
        addLocationInfo();
    }
    protected LocationManager getLocationManager()
    {
        return staticLocationManager;
    }
    static void addLocationInfo()
    {
        staticLocationManager.addLocation("E1");
        staticLocationManager.addLocation("E1", 1);
        staticLocationManager.addLocation("E1", 1);
    }

}
