/*
 * Checks a UserMail address against the mail domains of every PARTY row as rule E2, then runs the
 * XPath checks. validate0 acts only when field index 1 is set: it splits the address at '@',
 * prefixes "@" to the text after it, and scans each row's MAILDOMAINS with containsWholeDomain. A
 * match sets ruleResult and leaves the labelled block early. Otherwise a domain exception is
 * thrown, or ruleResult stays false and E2 is raised on field index 1.
 */
package com.evsano.internal.usermail;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

/**
 * Registered under "UserMail". It runs rule E2 only, with no mandatory-field check after it.
 */
public class UserMail_UserMailValidationRules extends InternalMessageValidationRules{

    
    /**
     * Binds the fn, xs and swift prefixes in the constructor, so they are in place before any
     * XPath check runs.
     */
    public UserMail_UserMailValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

protected void validate0(DataObject tempObj0) throws TransformException {
    
    UserMailNormalizedObject nobjUserMail =
        (UserMailNormalizedObject) tempObj0;
    //*** Rule E2 ***
    setCurrentRule("E2");
    // A null UserMail skips E2 entirely, and nothing later in this class reports the missing
    // value.
    if (nobjUserMail.isNotNull(1)) {
        boolean ruleResult = false;
            // Reads every PARTY row, not just one party, so any party's MAILDOMAINS can accept the
            // address.
            DataObjectSection domains = 
            DBSecQueryFunction.dbSecQuery("transformdb", 
            "select * from PARTY");
        
            l1: {
    // An address without '@' goes straight to the "sin@" branch, with no domain lookup.
    if (TextFunctions.findFirst(nobjUserMail.getUserMail(), 
    '@') != -1) {
            StringList mailParts = 
            TextFunctions.split("@", 
                nobjUserMail.getUserMail());
                // "ann@dom" splits into 2 parts and is checked. "a@b@c" gives 3 parts and takes
                // the else branch.
                if (mailParts.size() <= 2) {
                
                    String mail = mailParts.getValue(1);
                    
                        // Unlike E1, nothing is upper-cased here, so matching is case-sensitive:
                        // "@dom" does not match "@DOM".
                        mail = TextFunctions.concat("@", mail);
                        
                    if (isInfoEnabled()) {
                        
                            UtilFunctions.info(getLogger(), mail);
                        }
        
                        // Row order doesn't matter, because the first row that matches ends the
                        // search.
                        for (int i = 0; i < 
                        AggregateFunctions.secCount(domains); i++) {
                        DataObject subDomain = 
                            domains.getElement(i);
                        // Rows with a null MAILDOMAINS are skipped instead of being read.
                        if (DataObjectFunctions.objIsNotNull(subDomain, 
                                "MAILDOMAINS")) {
                            String domainName = 
                                DataObjectFunctions.objGetString(subDomain, 
                                "MAILDOMAINS");
                        if (isInfoEnabled()) {
                            
                                UtilFunctions.info(getLogger(), domainName);
                            }
                            if (isInfoEnabled()) {
                            
                                UtilFunctions.info(getLogger(), 
                                mail);
                        }
                            // A row's value may hold several entries. With "@dom.org;@x.com", the
                            // mail "@dom.org" is accepted because ';' follows it.
                            if (containsWholeDomain(domainName, mail)) {
                                if (isInfoEnabled()) {
                                
                                    UtilFunctions.info(getLogger(), 
                                
                                        "nice");
                                }
                                ruleResult = true;
                                // A match leaves the labelled block with ruleResult true, skipping
                                // the failure paths.
                                break l1;
                                
                        }
                    }
                    }
                        // The message text here is fixed Spanish, with no language lookup.
                        DataObjectFunctions.throwException(
                            DataObjectFunctions.createException("Dominio invalido"));
                        ruleResult = false;
                        
                } else {
                    // More than one '@' throws no exception here. The only effect is that E2 is
                    // reported below.
                    ruleResult = false;
                    
                }
            } else {
                if (isInfoEnabled()) {
                                    
                    UtilFunctions.info(getLogger(), 
                     "sin@");  
                        }
                        DataObjectFunctions.throwException(
                        DataObjectFunctions.createException("Dominio Invalido"));
                        ruleResult = false;
                        
            }
            }
        // ruleResult is still false here when the address had more than one '@', or when a thrown
        // exception did not leave the method.
        if (!ruleResult) {
        // The reported text is the key "Notifications.FailMail", raised as E2 on field index 1.
        throwFieldInvalid("Notifications.FailMail", 
        
            "E2", 
            
                "E2", 
                
            "error", 
        
            true, 
                nobjUserMail, 1);

        }
    }

    // The XPath checks run whether or not E2 applied.
    executeXPathValidations(nobjUserMail);

}

private static boolean containsWholeDomain(String domainList, String mail) {
    // The search restarts one character past the previous hit. That way a later whole-entry
    // occurrence is still found after an earlier partial one.
    for (int p = domainList.indexOf(mail); p >= 0; p = domainList.indexOf(mail, p + 1)) {
        int end = p + mail.length();
        if (end == domainList.length()) {
            return true;
        }
        char next = domainList.charAt(end);
        if (!Character.isLetterOrDigit(next) && next != '.' && next != '-') {
            return true;
        }
    }
    // No occurrence passed the boundary test, so this row does not accept the address.
    return false;
}
}
