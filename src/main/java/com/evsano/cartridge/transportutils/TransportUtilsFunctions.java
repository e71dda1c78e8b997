/*
 * Helpers that read named fields from a runtime DataObject. One builds a route identifier by
 * choosing a prefix from the record's Direction, and for INPUT also from its TransportType, then
 * appending its TransportCode. The other picks the field that holds the reference code based on
 * the table the record belongs to, and raises an exception for any other table. Log calls are
 * guarded by isInfoEnabled so the message is only built when info logging is on. A static support
 * object, created once per class, handles calls to custom external classes.
 */
package com.evsano.cartridge.transportutils;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

public class TransportUtilsFunctions extends Functions {
    
    public TransportUtilsFunctions() {
    }
    
    /**
     * Example: Direction INPUT, TransportType QUEUE and TransportCode ABC give "MQ_ABC", while
     * Direction ACK and TransportCode ABC give "ACK_ABC".
     */
    public static String ConstructRouteIDGeneric_UndefinedUndefined(DataObject oldObj) throws TransformException {
        String  transportCode;
        String  transportType;
        String  direction;
        String  routeId;
        String  tempTransportCode;
        transportCode = DataObjectFunctions.objGetString(oldObj, "TransportCode");
        transportType = DataObjectFunctions.objGetString(oldObj, "TransportType");
        direction = DataObjectFunctions.objGetString(oldObj, "Direction");
        // Stays null when Direction is INPUT but TransportType is none of FILE, QUEUE or
        // DIRECT-VM.
        routeId = null;
        if ( isInfoEnabled() ) {
            UtilFunctions.info(getLogger(), "Identifying routeId ") ;
        }
        if ( TextFunctions.equal(direction, "INPUT") ) {
            if ( TextFunctions.equal(transportType, "FILE") ) {
                routeId = "FILE_";
            }
        
            else if ( TextFunctions.equal(transportType, "QUEUE") ) {
                routeId = "MQ_";
            }
        
            else if ( TextFunctions.equal(transportType, "DIRECT-VM") ) {
                routeId = "DIRECTVM_";
            }
        
        }
        
        else if ( TextFunctions.equal(direction, "RESPONSE") ) {
            routeId = "RESPONSE_";
        }
        
        else if ( TextFunctions.equal(direction, "OUTPUT") ) {
            routeId = "PAYMENT_";
        }
        
        else if ( TextFunctions.equal(direction, "ACK") ) {
            routeId = "ACK_";
        }
        
        else if ( TextFunctions.equal(direction, "ASYNC-IN") ) {
            routeId = "ASYNC_RESPONSE_";
        }
        
        else if ( TextFunctions.equal(direction, "ASYNC-OUT") ) {
            routeId = "ASYNC_REQUEST_";
        }
        
        else if ( TextFunctions.equal(direction, "IN-OUT") ) {
            routeId = "IN_OUT_";
        }
        
        else {
            // Has no trailing underscore, so a TransportCode of ABC gives "UNKNOWNABC".
            routeId = "UNKNOWN";
        }
        
        if ( isInfoEnabled() ) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Identified route id for reload: ", TextFunctions.concat(routeId, transportCode))) ;
        }
        // Builds the same concatenation that was logged just above.
        tempTransportCode = TextFunctions.concat(routeId, transportCode);
        return tempTransportCode;
    }
    
    /**
     * Maps the table name to a field: PartyServiceAssociation reads PartyServiceAssociationCode,
     * Transport reads ReferenceCode, MOP reads MOP, and Interface reads InvocationPointIdentifier.
     * Only the first case goes through retValue, and the other three return straight away.
     */
    public static String getReferenceCode_UndefinedUndefined(DataObject obj, String tableName) throws TransformException {
        String  retValue;
        retValue = null;
        if ( TextFunctions.equal(tableName, "PartyServiceAssociation") ) {
            retValue = DataObjectFunctions.objGetString(obj, "PartyServiceAssociationCode");
        }
        
        else if ( TextFunctions.equal(tableName, "Transport") ) {
            return DataObjectFunctions.objGetString(obj, "ReferenceCode");
        }
        
        else if ( TextFunctions.equal(tableName, "MOP") ) {
            return DataObjectFunctions.objGetString(obj, "MOP");
        }
        
        else if ( TextFunctions.equal(tableName, "Interface") ) {
            return DataObjectFunctions.objGetString(obj, "InvocationPointIdentifier");
        }
        
        else {
            // Any table name outside the four listed ends here with a runtime exception.
            DataObjectFunctions.throwException(DataObjectFunctions.createException("Not a table related with Transport"));
        }
        
        return retValue;
    }
    
    /**
     * Delegates to the shared support object, passing on the class name, arguments and context.
     */
    static Object invokeCustomExternalClass(String className, Object[]args, Class returnType, TransformContext context) throws TransformException {
        return customExternalClassSupport.invoke(className, args, context);
    }
    
    /**
     * Static, so a single instance bound to this class is shared by every caller and every thread.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(TransportUtilsFunctions.class);
}
