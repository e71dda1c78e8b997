/*
 * Static helper functions for a rule manager: applying a rule through an external class named by
 * string, calling the static clearRulesMap method of VPERuleEngine by reflection, formatting rule
 * codes with names, logging field differences at debug level, and ordering rules by creation date.
 * External-class calls all pass through invokeCustomExternalClass to one static
 * ThreadSafeCustomExternalClassSupport. clearRulesMap keeps its reflected Method in a static field
 * after the first lookup. The other methods read only their arguments and write only to the debug
 * log or the target section passed in.
 */
package com.evsano.cartridge.rulemanager;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject;

public class RuleManagerFunctions extends Functions {

    
    /**
     * Hands the four objects, in this order, to the external class named by the string, through
     * invokeCustomExternalClass and the shared support instance; any result it returns is dropped.
     */
    public static void applyVPERule_UndefinedUndefined_BRAlertMsg_IncidenceMsg_BusinessRules( DataObject cdObj,  BRAlertMsgNormalizedObject brAlertObj,  IncidenceMsgNormalizedObject incidenceObj,  BusinessRulesNormalizedObject ruleObj, TransformContext transformContext ) throws TransformException {
        invokeCustomExternalClass( "com.fentania.volante.services.ApplyVPERule", new Object[]{cdObj, brAlertObj, incidenceObj, ruleObj}, RuleManagerFunctions.class, transformContext );
    }
    
    /**
     * The class is loaded by name, so this code compiles without VPERuleEngine on the classpath;
     * the lookup runs only while the cached Method is null, and later calls reuse it.
     */
    public static void clearRulesMap() throws TransformException {
        try {
            if( clearRulesMapMethod == null ) {
                Class cls = Class.forName( "com.fentania.volante.services.VPERuleEngine" );
                clearRulesMapMethod = cls.getMethod( "clearRulesMap" ); 
            }
            clearRulesMapMethod.invoke( null ); // calling a static method, so null object reference.
        } catch( Throwable e ) {
            // Any failure, from a missing class or method to an exception thrown inside the
            // invoked method, goes to the inherited handleException and is rethrown as the
            // unchecked TransformRuntimeException with the returned throwable as message and
            // cause.
            Throwable e1 = handleException( e ); 
            throw new TransformRuntimeException( e1.getMessage(), e1 );
        }
    }
    
    /**
     * Builds one entry per rule with getRuleIDAndName_BusinessRules, in section order, and returns
     * the StringList's toString form; each element is cast to BusinessRulesNormalizedObject, so
     * any other element type fails with ClassCastException.
     */
    public static String getRuleIDAndNameList_BusinessRules( DataObjectSection rules ) throws TransformException {
        com.ixnodor.transform.runtime.collection.StringList ruleList = new com.ixnodor.transform.runtime.collection.StringList( new String[0] );
        com.ixnodor.transform.runtime.DataObjectSection rulesSec = rules;
        for( int i = 0; i < rulesSec.getElementCount(); ++i ) {
            com.evsano.internal.businessrules.BusinessRulesNormalizedObject rule = (com.evsano.internal.businessrules.BusinessRulesNormalizedObject) rulesSec.getElement(i);
            ruleList.add( getRuleIDAndName_BusinessRules( rule ) );
        }
        return ruleList.toString();
    }
    
    /**
     * Returns the rule code alone when the rule name field is null, otherwise the code followed by
     * the name; for code R7 and name Limit the result is "R7 ( Rule Name : Limit ) ", trailing
     * space included.
     */
    public static String getRuleIDAndName_BusinessRules( com.evsano.internal.businessrules.BusinessRulesNormalizedObject rule ) throws TransformException {
        java.lang.String result = rule.getRuleCode();
        // field index 2 holds the rule name
        if( rule.isNotNull( 2 ) )
        result = com.ixnodor.transform.runtime.formula.TextFunctions.concat( result, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat( " ( Rule Name : ", rule.getRuleName() ), " ) ") );
        return result;
    }
    
    /**
     * Builds one message per difference record from its FieldName, DiffType, OldValue and NewValue
     * fields and logs it only when debug is enabled; nothing is returned, and message holds just
     * the latest text.
     */
    public static void logObjectDifference_UndefinedUndefined( DataObjectSection collObj ) throws TransformException {
        java.lang.String message = "";
        com.ixnodor.transform.runtime.DataObjectSection sec = collObj;
        for( int i = 0; i < sec.getElementCount(); ++i ) {
            com.ixnodor.transform.runtime.DataObject obj = sec.getElement(i);
            // Any DiffType other than added, compared case-insensitively, takes this branch;
            // Amount modified from 10 to 20 yields "Field Amount has been modified from  10 to 20
            // ".
            if( !com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase( com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( obj, "DiffType" ), "added" ) ) {
                java.lang.StringBuffer buffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer( 144 );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, "Field " );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( obj, "FieldName" ) );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, " has been " );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( obj, "DiffType" ) );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, " from  " );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( obj, "OldValue" ) );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, " to " );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( obj, "NewValue" ) );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, "    " );
                message = com.ixnodor.transform.runtime.formula.FormatFunctions.toText( buffer );
                if( isDebugEnabled() ) com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), message );
            }
            else {
                // For added records the old value is left out: Amount added with value 20 gives
                // "Field Amount with value - 20 has been  added     ".
                java.lang.StringBuffer buffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer( 121 );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, "Field " );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( obj, "FieldName" ) );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, " with value - " );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( obj, "NewValue" ) );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, " has been  " );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( obj, "DiffType" ) );
                buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append( buffer, "     " );
                message = com.ixnodor.transform.runtime.formula.FormatFunctions.toText( buffer );
                if( isDebugEnabled() ) com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), message );
            }
        }
    }
    
    /**
     * Appends the rules to orderedBusinessRules sorted on RuleCreationDate through secSort; an
     * empty input adds nothing, and entries already in the target are not cleared.
     */
    public static void orderRules_BusinessRules_BusinessRules( com.ixnodor.transform.runtime.DataObjectSection businessRules, com.ixnodor.transform.runtime.DataObjectSection orderedBusinessRules ) throws TransformException {
        if( !( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( businessRules ) == 0 ) ) {
            com.ixnodor.transform.runtime.DataObjectSection individualRules = new com.ixnodor.transform.runtime.DataObjectSectionImpl( new com.ixnodor.transform.runtime.DataObject[0] );
            for( int i = 0; i < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(businessRules ); ++i ) {
                // Each pass looks the rule up again by its RuleCode and takes the first match, so
                // with codes R1, R1, R2 the first R1 is added twice and the second R1 never.
                com.evsano.internal.businessrules.BusinessRulesNormalizedObject rule = (com.evsano.internal.businessrules.BusinessRulesNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue( businessRules, "RuleCode", ((com.evsano.internal.businessrules.BusinessRulesNormalizedObject) businessRules.getElement( i ) ).getRuleCode() );
                individualRules.add( rule );
            }
            // Sorting the new section leaves businessRules in its given order; the direction and
            // tie order of the sort are whatever secSort applies.
            individualRules = com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSort( individualRules, "RuleCreationDate" );
            com.ixnodor.transform.runtime.DataObjectSection sortedSec = individualRules;
            for( int i = 0; i < sortedSec.getElementCount(); ++i ) {
                com.evsano.internal.businessrules.BusinessRulesNormalizedObject rule = (com.evsano.internal.businessrules.BusinessRulesNormalizedObject) sortedSec.getElement( i );
                com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( orderedBusinessRules , rule );
            }
        }
    }
    
    /**
     * Holds the reflected clearRulesMap Method; it stays null until the first successful lookup in
     * clearRulesMap.
     */
    static java.lang.reflect.Method clearRulesMapMethod = null;

    /**
     * Routes each external-class call to the shared support instance with the class name,
     * arguments and transform context.
     */
    static Object invokeCustomExternalClass( String className, Object[] args, Class cls, TransformContext cxt ) throws TransformException {
        return customExternalClassSupport.invoke( className, args, cxt );
    }

    /**
     * Created once when the class is initialized, with this class as its argument, and used by
     * every invokeCustomExternalClass call.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport( RuleManagerFunctions.class );
}
