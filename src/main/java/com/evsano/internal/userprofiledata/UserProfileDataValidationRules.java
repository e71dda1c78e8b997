/*
 * Validates a UserProfileData normalized object. Field index 0 is UserID and index 1 is
 * ProfileData, which matches the field order registered in UserProfileDataNormalizedObject.
 * validate0 applies rules E1 to E4 in order, each named first through setCurrentRule. It then runs
 * the XPath validations and ends with checkNotNull. E1 and E2 cover the length and presence of
 * UserID; E3 and E4 cover the presence of ProfileData and whether it has any bytes.
 */
package com.evsano.internal.userprofiledata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
 * This class implements the validation logic for the
 * InternalMessage [UserProfileData].
 */
public class UserProfileDataValidationRules extends InternalMessageValidationRules
{
    /**
     * Constructs a new UserProfileDataValidationRules.
     * @param defaultServiceElement the AbstractServiceElement for which the
     * Validation Rules will be checked.
     */
    public UserProfileDataValidationRules(AbstractServiceElement defaultServiceElement)
    {
        super(defaultServiceElement);

        // These prefix mappings make the fn, xs and swift functions available to the XPath
        // expressions run by executeXPathValidations.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    /*
     * Checks if the required fields are there in the message.
     * @see com.ixnodor.transform.runtime.ValidationRules#checkNotNull()
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        // Passing any other message type fails here with a ClassCastException.
        UserProfileDataNormalizedObject nobjUserProfileData = (UserProfileDataNormalizedObject) nObj;
        // Only UserID and ProfileData are required; the primary key at index 2 is not asserted.
        assertNotNull(nobjUserProfileData, 0);
        assertNotNull(nobjUserProfileData, 1);
    }

    /*
     * @see com.ixnodor.transform.runtime.ValidationRules#validate0()
     */
    protected void validate0(DataObject obj)
        throws TransformException
    {
        UserProfileDataNormalizedObject nobjUserProfileData = (UserProfileDataNormalizedObject)obj;
        Object[] formatArgs = null;
        //INFORMATIONAL : An error rule for UserID

        setCurrentRule("E1");
        // The length check runs only when UserID is set, which leaves a null UserID to rule E2.
        if(nobjUserProfileData.isNotNull(0))
        {
        {
            {
            {
                    // With a limit of 100, a 100-character UserID passes and a 101-character one
                    // fails.
                    if (TextFunctions.length(nobjUserProfileData.getUserID())>100){
                    
            
            // formatArgs is assigned inline, so the same array goes to the formatter and to
            // throwFieldInvalid, and the error is tied to field index 0.
            throwFieldInvalid(FormatFunctions.format("The maximum length of the field \'\'{0}\'\' is \'\'{1}\'\'", formatArgs= new Object[]{"UserID", Wrapper.boxInt(100)}), formatArgs, null,"E1", "SRT140", "error", true, nobjUserProfileData, 0);
        
                }
            
            }
        }
        }
        }

        //INFORMATIONAL : An error rule for UserID

        setCurrentRule("E2");
        // This is the exact opposite of E1's guard, so any UserID falls under only one of the two
        // rules.
        if(!nobjUserProfileData.isNotNull(0))
        {
        {
            {
            {
                    
            
            throwFieldInvalid(FormatFunctions.format("Field \'\'{0}\'\' is mandatory.", formatArgs= new Object[]{"UserID"}), formatArgs, null,"E2", "SRT129", "error", true, nobjUserProfileData, 0);
        
                
            
            }
        }
        }
        }

        //INFORMATIONAL : An error rule for ProfileData

        setCurrentRule("E3");
        if(!nobjUserProfileData.isNotNull(1))
        {
        {
            {
            {
                    
            
            throwFieldInvalid(FormatFunctions.format("Field \'\'{0}\'\' is mandatory.", formatArgs= new Object[]{"ProfileData"}), formatArgs, null,"E3", "SRT129", "error", true, nobjUserProfileData, 1);
        
                
            
            }
        }
        }
        }

        //INFORMATIONAL : An error rule for ProfileData

        setCurrentRule("E4");
        // E4 catches an array that is present but empty, such as new byte[0]. setProfileData flags
        // only null as missing, so such an array passes E3.
        if(nobjUserProfileData.isNotNull(1))
        {
        {
            {
            {
                    if (BinaryFunctions.length(nobjUserProfileData.getProfileData())<=0){
                    
            
            // This overload takes a fixed message with E4 as its code, instead of a formatted SRT
            // message.
            throwFieldInvalid("ProfileData is Mandatory", "E4", "E4", "error", true, nobjUserProfileData, 1);
        
                }
            
            }
        }
        }
        }
        // The XPath rules run after the field rules, and checkNotNull then asserts the two
        // required fields again.
        executeXPathValidations( nobjUserProfileData);
        checkNotNull(nobjUserProfileData);
    }
}
