/*
 * Validates a UserMail record in three steps: rule E1 requires the mail domain to appear in a
 * database row, then XPath validations run, then the mandatory-field checks. validate0 reads the
 * request language from the transform context and queries PARTY rows for one party code. It then
 * takes the text after '@', upper-cases it with a leading '@', and scans each row's MAILDOMAINS
 * through findDomain. A match passes the rule. A missing '@', too many parts or no matching row
 * leads to a domain error, worded in Spanish when the language is es_ES.
 */
package com.evsano.internal.usermail;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

public class UserMailValidationRules extends InternalMessageValidationRules{

    
    public UserMailValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        // Registers the fn, xs and swift prefixes that the rule expressions can use.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

/**
 * Checks that all mandatory fields are not null
 *
 * @param nObj the internal message
 */
protected void checkNotNull(NormalizedObject nObj) throws TransformException
{
    // Casts without a check, so any other NormalizedObject type fails with ClassCastException.
    UserMailNormalizedObject nobjUserMail = (UserMailNormalizedObject) nObj;

    //---------------Check UserId----------------------------------------//
    assertNotNull(nobjUserMail, 0);

    //---------------Check UserMail----------------------------------------//
    assertNotNull(nobjUserMail, 1);
} // checkNotNull

private static int findDomain(String domains, String mail) {
    if (domains == null) {
        return -1;
    }
    // Restarting the search at at + 1 skips a rejected occurrence but can still find later ones,
    // including overlapping ones.
    for (int at = domains.indexOf(mail); at >= 0; at = domains.indexOf(mail, at + 1)) {
        int end = at + mail.length();
        if (end == domains.length()) {
            return at;
        }
        char next = domains.charAt(end);
        if (!Character.isLetterOrDigit(next) && next != '.' && next != '-') {
            return at;
        }
    }
    return -1;
}


protected void validate0(DataObject tempObj0) throws TransformException {
    
    UserMailNormalizedObject nobjUserMail =
        (UserMailNormalizedObject) tempObj0;
    //*** Rule E1 ***
    setCurrentRule("E1");
    // E1 runs only when UserMail is set. A null value skips the rule and is caught by checkNotNull
    // at the end.
    if (nobjUserMail.isNotNull(1)) {
        boolean ruleResult = false;
            
            String languageSelected = 
            UtilFunctions.getContextProperty(getTransformContext(), 
            "header.languageselected");
            
            // The query runs before the mail is examined, so it is done even when the address has
            // no '@'.
            DataObjectSection domains = 
            DBSecQueryFunction.dbSecQuery("transformdb", 
            "select * from PARTY where PARTYCODE ='CLEACH'");
            
            l1: {
    if (TextFunctions.findFirst(nobjUserMail.getUserMail(), 
    '@') != -1) {
            StringList mailParts = 
            TextFunctions.split("@", 
                
                nobjUserMail.getUserMail());
                // Only a split of at most two parts goes on to the domain lookup. A larger split
                // fails the rule directly, with no row scan.
                if (mailParts.size() <= 2) {
                
                    // The part at index 1 is taken as the domain. Prefixing '@' and upper-casing
                    // turns "ex.com" into "@EX.COM", the key matched against each row.
                    String mail = mailParts.getValue(1);
                    
                        mail = TextFunctions.concat("@", mail);
                        mail = TextFunctions.upper(mail);
                        
                    
                    if (isInfoEnabled()) {
                        
                            UtilFunctions.info(getLogger(), mail);
                        }
                    
                        // Each row's MAILDOMAINS is upper-cased too, so matching ignores case. A
                        // row matches when its value contains the "@DOM" text as a whole entry, so
                        // "@DOM;@OTHER" accepts "@DOM".
                        for (int i = 0; i < 
                        AggregateFunctions.secCount(domains); i++) {
                        
                        DataObject subDomain = 
                        domains.getElement(i);
                            String domainName = 
                        DataObjectFunctions.objGetString(subDomain, 
                                
                            "MAILDOMAINS");
                            domainName = TextFunctions.upper(domainName);
                        if (isInfoEnabled()) {
                            
                                UtilFunctions.info(getLogger(), domainName);
                            }
                            if (isInfoEnabled()) {
                            
                                UtilFunctions.info(getLogger(), 
                                mail);
                        }
                            if (findDomain(domainName, 
                            
                            mail) >= 0) {
                                if (isInfoEnabled()) {
                                
                                    UtilFunctions.info(getLogger(), 
                                
                                        "nice");
                                }
                                ruleResult = true;
                                // Leaving block l1 here skips both error paths below and keeps
                                // ruleResult true.
                                break l1;
                                
                        }
                    }
                        // Reached only when no row matched. The error text depends on the language
                        // read at the start.
                        if (TextFunctions.equal(languageSelected, 
                        
                            "es_ES")) {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException("Dominio Inv&#225;lido"));
                        } else {
                            DataObjectFunctions.throwException(
                            DataObjectFunctions.createException("Invalid domain"));
                        }
                        ruleResult = false;
                        
                } else {
                    ruleResult = false;
                    
                }
            } else {
                // An address without '@' takes the same language-based error path.
                if (isInfoEnabled()) {
                                    
                    UtilFunctions.info(getLogger(), 
                     "sin@");  
                        }
                        if (TextFunctions.equal(languageSelected, 
                        
                            "es_ES")) {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException("Dominio Inv&#225;lido"));
                        } else {
                            DataObjectFunctions.throwException(
                            DataObjectFunctions.createException("Invalid domain"));
                        }
                        ruleResult = false;
            }
            }
        // When the rule did not pass, the language is read again and the failure is reported
        // against field 1 under rule code E1 with severity "error".
        if (!ruleResult) {
        String message = null;
                String actionLanguageSelected = 
                UtilFunctions.getContextProperty(getTransformContext(), 
                        "header.languageselected");
        
        if (TextFunctions.equal(actionLanguageSelected, "es_ES")) {
            message = "Dominio Inv&#225;lido";
        } else {
            message = "Invalid domain";
        }
        throwFieldInvalid(message, 
        
            "E1", 
            
                "E1", 
                
            "error", 
        
            true, 
                nobjUserMail, 1);

        }
    }

    // Runs after rule E1 and before the mandatory-field checks.
    executeXPathValidations(nobjUserMail);

    //check not nulls
    checkNotNull(nobjUserMail);
}
}
