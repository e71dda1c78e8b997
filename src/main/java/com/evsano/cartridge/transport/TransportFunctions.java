/*
 * Wraps the reflective services, knowledge bases, data set managers and route-control calls that
 * transform functions need, together with plain string builders for route ids, endpoint pairs, URI
 * options and SQL fragments. Each wrapper loads its target class by name, obtains an instance
 * through a static getInstance or newInstance, then calls one method by exact signature; nothing
 * from that lookup is kept between calls. The validate* methods and exploreTransprtDB_Transport
 * are the exception: they keep their resolved Method in a static field, filled on first use and
 * shared by all threads afterwards. Error handling differs by group: knowledge base and registry
 * wrappers print and swallow, while route control, message delivery and validation rethrow as
 * runtime exceptions. The knowledge base methods come in put, read, check, contains, remove and
 * clear variants over the same store, so callers pick the store by the method prefix.
 */
package com.evsano.cartridge.transport;

import com.ixnodor.transform.lang.ExceptionUtil;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantGeneric;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;
import com.evsano.internal.cameldefaultheaders.CamelDefaultHeadersNormalizedObject;
import com.evsano.internal.conditionalknowledgebase.ConditionalKnowledgeBaseNormalizedObject;
import com.evsano.internal.defaultknowledgebase.DefaultKnowledgeBaseNormalizedObject;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;

/**
 * Static helpers for transport setup, route control, the endpoint knowledge bases and the data set
 * managers. The Camel-side services are reached by class name through reflection, so this class
 * compiles without them; a missing class or method only shows up when a function is called.
 */
public class TransportFunctions extends Functions 
{

/**
 * Returns the shared CamelContextManager wrapped in a Variant. Any failure is printed and rethrown
 * as an unchecked RuntimeException that carries only the message, not the cause.
 */
public static Variant IntializeCamelManager() throws TransformException {
  		 // Every path below either assigns this or throws, so the return line is reached only
  		 // after getInstance has succeeded; a null from getInstance would still be wrapped.
  		 VariantGeneric objToReturn = null;
  
  try
  {   
    Class camelCtxManager;
    // Class.forName resolves through this class's own loader, so CamelContextManager must be
    // visible to it; if not, ClassNotFoundException goes to the catch below and becomes an
    // unchecked exception.
    camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
	// Passing null as the argument array is accepted for a method with no parameters. The null
	// receiver works because getInstance is static.
	Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
	// The manager goes back as an opaque VariantGeneric, so callers can hand it on to other
	// functions without this class exposing its type.
	objToReturn =new VariantGeneric (camelCtxManagerObj);
  }catch (Exception ex){
	        // The trace is printed here because the exception thrown next keeps only the message
	        // text, so this print is the only record of where the failure happened.
	        ex.printStackTrace();
		// When getInstance itself throws, reflection wraps that in InvocationTargetException,
		// whose own message is usually null, so the new exception may carry no text at all.
		throw new RuntimeException(ex.getMessage());
  }
		
              return objToReturn;
  
 }

 
 /**
  * Copies the default headers for this transport's direction into the knowledge base's SetHeaders
  * section. Only header sets whose field 0 equals the transport's field 1 are used. Entries are
  * appended on every call, so a second call adds each header again.
  */
 public static void SetAndRemoveHeaders_Transport_DefaultKnowledgeBase(TransportNormalizedObject transportObj, DefaultKnowledgeBaseNormalizedObject defaultHeaderObj) throws com.ixnodor.transform.runtime.TransformException {
    
    // The header sets come from Transportresources, and each element is cast to
    // CamelDefaultHeadersNormalizedObject, so an element of another type stops the copy with
    // ClassCastException partway through.
    DataObjectSection setHeaderList = (DataObjectSection) Transportresources.getSetHeaderList();
    
    // The loop does not stop at the first matching set, so two sets keyed with the same value in
    // field 0 both add their headers, in section order.
    for (int i=0;i<setHeaderList.getElementCount();i++){
        
        CamelDefaultHeadersNormalizedObject setHeader =(CamelDefaultHeadersNormalizedObject) setHeaderList.getElement(i);
        
        // An exact comparison: a set keyed "INPUT" applies only when the transport's field 1 is
        // exactly "INPUT"; a set for any other key is skipped entirely.
        if(TextFunctions.equal((String) setHeader.getField(0),(String) transportObj.getField(1))){
            
            // A matching set with an empty Headers section contributes nothing, and the outer loop
            // simply moves on.
            DataObjectSection headers = setHeader.getHeaders();
            
            for(int j=0;j<headers.getElementCount();j++){
                
                // Each element is cast to the Headers inner type; the copy below reads it by field
                // index rather than by name.
                CamelDefaultHeadersNormalizedObject.Headers header = (CamelDefaultHeadersNormalizedObject.Headers) headers.getElement(j);
                
                // Headers with a null value in field 1 are not copied.
                if (header.isNotNull(1)){
                    // The element returned by addElement is set in place after the call; it is not
                    // added to the section again.
                    DefaultKnowledgeBaseNormalizedObject.SetHeaders kbSetHeader = (DefaultKnowledgeBaseNormalizedObject.SetHeaders) (DefaultKnowledgeBaseNormalizedObject.SetHeaders) SectionFunctions.addElement(defaultHeaderObj.getSetHeaders());
                    // Field positions are kept one for one: header field 0 becomes entry field 0,
                    // and field 1 becomes field 1. A header ("A","b") yields a SetHeaders entry
                    // holding "A" and "b".
                    kbSetHeader.setField(0,(String) header.getField(0));
                    kbSetHeader.setField(1,(String) header.getField(1));
                }
                
            }
            
        }
        
    }
    
}

 /**
  * Reports whether the ACK endpoint knowledge base has an entry for key; a non-null get result
  * counts as present. Exceptions are printed and not rethrown.
  */
 public static boolean ack_check(String key) throws com.ixnodor.transform.runtime.TransformException {
   // check is assigned only inside the try, so every caught failure leaves it false; a missing
   // class therefore looks exactly like a missing key.
   boolean check = false;
 	try {
    	
 		// getMethod needs the exact parameter types, so the target must declare get(String).
 		Class[] classes         = new Class[1];
 		classes[0]				= java.lang.String.class;
 		
 		// The class is looked up and its singleton fetched through the static getInstance on every
 		// call; nothing is cached between calls.
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		// A null parameter-type array tells getMethod to find the no-argument getInstance, and the
 		// null receiver on invoke works because that method is static.
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("get", classes);
        
 		// key is typed String, so the compiler wraps it in a one-element argument array; a null
 		// key reaches get as a null argument instead of being read as the array itself.
 		Object result = m.invoke(knowledgeBaseObj, key);
 		
        // Only presence is reported; the stored object that get returned is not passed back to the
        // caller.
        if (result == null) {
			check = false;
        }
 		else {
			check = true;
 		}
 		
     	
    } catch (NoSuchMethodException e) {
        // The three specific catches must come before the general Exception catch, because Java
        // rejects a catch for a subclass placed after its superclass; all four print the trace
        // alike.
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
       // false here means either no entry or a failure; the two cases cannot be told apart by the
       // caller.
       return check;
  }

 /**
  * Clears the ACK endpoint knowledge base. Errors are printed and swallowed, so the caller cannot
  * tell whether the clear happened.
  */
 public static void ack_clear() throws com.ixnodor.transform.runtime.TransformException {
 	
 	  LogFactory.getRuntimeLog();
 	  
 	
 	try {
    	
 		// An empty Class array selects the no-argument clear; a class that only declares clear
 		// with parameters gives NoSuchMethodException here.
 		Class[] noParams             = new Class[0];
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("clear", noParams);
        // clear's return value is ignored; an exception thrown inside clear arrives as
        // InvocationTargetException and lands in the final catch.
        m.invoke(knowledgeBaseObj, null);
     	
    } catch (NoSuchMethodException e) {
        // Because the failure is only printed, a later ack_check or ack_read sees whatever
        // ACKEndpoints held before this call.
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
  }

 /**
  * Same lookup as ack_check, made against the conditional ACK knowledge base.
  */
 public static boolean ack_cond_check(String key) throws com.ixnodor.transform.runtime.TransformException {
     // As in ack_check, only a successful non-null get sets this to true.
     boolean check = false;
  	
  	try {
     	
  		Class[] classes         = new Class[1];
  		classes[0]				= java.lang.String.class;
  		
  		// ACKConditionalEndpoints is a separate singleton from ACKEndpoints, so entries stored
  		// through the ack_default_* or ack_* puts are not found here.
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.endpointassociates.ACKConditionalEndpoints");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         Method m = knowledgebaseClass.getMethod("get", classes);
         
  		
        // The key is wrapped into a one-element argument array, so a null key is passed through to
        // get unchanged.
        Object result = m.invoke(knowledgeBaseObj, key);
         
         if (result == null) {
 			check = false;
         }
  		else {
 			check = true;
  		}
  		
      	
     } catch (NoSuchMethodException e) {
         // Each failure is printed and check keeps its false value.
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
        return check;
   }
 
  /**
   * Clears the ACKConditionalEndpoints store through its no-argument clear; any failure is printed
   * and swallowed, the same as ack_clear for the plain ACK store.
   */
  public static void ack_cond_clear() throws com.ixnodor.transform.runtime.TransformException {
  	
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		// The conditional ACK store is located by class name on each call; nothing is cached
 		// between calls.
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKConditionalEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        // clear must be public, since getMethod finds only public methods, declared or inherited.
        Method m = knowledgebaseClass.getMethod("clear", noParams);
        m.invoke(knowledgeBaseObj, null);
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
  }

  /**
   * Asks the conditional ACK knowledge base whether it holds referenceCode with connectionString.
   * Every failure ends in the false at the bottom.
   */
  public static boolean ack_cond_contains(String referenceCode, String connectionString) throws com.ixnodor.transform.runtime.TransformException {
  	
  	try {
    	
  		// Both slots hold String.class, so the target must declare contains(String, String)
  		// exactly.
  		Class[] classes         = new Class[2];
  		classes[0]				= java.lang.String.class;
  		classes[1]				= java.lang.String.class;
  		
  		
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.endpointassociates.ACKConditionalEndpoints");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
        Method m = knowledgebaseClass.getMethod("contains", classes);
         
        // Arguments are passed positionally: referenceCode fills the first String parameter and
        // connectionString the second, and swapping them would query with the values reversed.
        Object result = m.invoke(knowledgeBaseObj, referenceCode, connectionString);        
        
        
        // If contains returns null, unboxing throws NullPointerException; the last catch handles
        // it and the method returns false.
        boolean key = (Boolean) result;
        // A true or false from contains is returned straight from inside the try, so the trailing
        // false is reached only after a catch has run.
        return key;
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
    
        // Reached only after one of the catches, so false here may also mean the store could not
        // be reached.
        return false;
  }
  
  /**
   * Records a route in the conditional ACK routing handler's registry. The handler comes from its
   * static newInstance, not getInstance. The six strings are passed in declared order, so swapping
   * two parameters stores the values under the wrong names without error.
   */
  public static void ack_cond_persist(String processor, String instanceId, String camelContextId, String routeId, String fromUri, String toUri) throws com.ixnodor.transform.runtime.TransformException {
 	 
 	  
  	  try
  	  {
  			// The six String entries must match persistToRouteRegistry's declared parameter types
  			// one for one; any other count or type gives NoSuchMethodException, which the single
  			// catch prints.
  			Class[] classess = new Class[6];
  			classess[0]           = java.lang.String.class;
  			classess[1]           = java.lang.String.class;
  			classess[2]           = java.lang.String.class;
  			classess[3]           = java.lang.String.class;
  			classess[4]           = java.lang.String.class;
  			classess[5]           = java.lang.String.class;
  			   
  	          Class camelCtxManager;
  	          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.ACKConditionalRoutingHandler");
  	          // newInstance is called with no arguments and a null receiver, so it has to be a
  	          // static factory; whether it hands back a fresh or a shared handler is decided by
  	          // that class.
  	          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
  	          
  	          Method m = camelCtxManager.getMethod("persistToRouteRegistry", classess);
  	          // processor, instanceId, camelContextId, routeId, fromUri and toUri travel in this
  	          // order; the handler reads them by position only.
  	          m.invoke(camelCtxManagerObj,processor,instanceId,camelContextId,routeId,fromUri,toUri);        
  	       
  	    	
  	   } catch (Exception e) {
  	       // This one catch covers lookup failures and errors thrown by the handler alike, and
  	       // nothing tells the caller the route was not recorded.
  	       e.printStackTrace();
  	   }
  }
  
  /**
   * Here put is looked up with DataObjectSection as its second type, unlike the DataObject-typed
   * puts used by the other knowledge bases. getMethod matches parameter types exactly, so the
   * target must declare this exact signature.
   */
  public static void ack_cond_put_ConditionalKnowledgeBase(String psaName, DataObjectSection knowledgeBaseCollObj) throws com.ixnodor.transform.runtime.TransformException {
	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] classes         = new Class[2];
 		classes[0]				= java.lang.String.class;
 		// The second type is DataObjectSection, so the whole collection is stored under one name
 		// in a single put.
 		classes[1]				= com.ixnodor.transform.runtime.DataObjectSection.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKConditionalEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("put", classes);
        // The section object is handed over as it is; whether the store keeps that reference or
        // copies it is up to ACKConditionalEndpoints.
        m.invoke(knowledgeBaseObj, psaName,knowledgeBaseCollObj);
 	
    } catch (NoSuchMethodException e) {
        // Errors are printed and the method returns normally, so a failed put is not visible to
        // the caller.
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
    	  
  }

  /**
   * Asks the conditional ACK knowledge base to read; what it reads is decided by that class.
   * Failures are printed only.
   */
  public static void ack_cond_read() throws com.ixnodor.transform.runtime.TransformException {
   	
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKConditionalEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        // read takes no parameters; what it loads is up to ACKConditionalEndpoints.
        Method m = knowledgebaseClass.getMethod("read", noParams);
        // The null argument array matches the no-argument read, and its return value is not used.
        m.invoke(knowledgeBaseObj, null);
 	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
  }

  /**
   * Removes the psaName entry from the conditional ACK knowledge base.
   */
  public static void ack_cond_remove(String psaName) throws com.ixnodor.transform.runtime.TransformException {
   	
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		// A single String slot, so the target must declare remove(String).
 		Class[] stringParams             = new Class[1];
 		stringParams[0]                 = String.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKConditionalEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("remove", stringParams);
        // Removal is keyed by psaName alone, so every entry stored under that name is affected.
        m.invoke(knowledgeBaseObj, psaName);
     	
    } catch (NoSuchMethodException e) {
        // Failures are printed only; the entry may remain after a failed call.
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
  }

  /**
   * Updates the status of one processor, instance and route in the conditional ACK routing
   * handler's registry. Failures are printed only.
   */
  public static void ack_cond_update(String processor, String instanceId, String routeId, String status) throws com.ixnodor.transform.runtime.TransformException {
 	 
 	  
   	  try{
   			// Four String slots matching updateToRouteRegistry(String, String, String, String).
   			Class[] classess = new Class[4];
   			classess[0]           = java.lang.String.class;
   			classess[1]           = java.lang.String.class;
   			classess[2]           = java.lang.String.class;
   			classess[3]           = java.lang.String.class;
   			   
   	          Class camelCtxManager;
   	          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.ACKConditionalRoutingHandler");
   	          // The handler comes from the static newInstance factory rather than getInstance, as
   	          // in ack_cond_persist.
   	          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
   	          
   	          Method m = camelCtxManager.getMethod("updateToRouteRegistry", classess);
   	          // status is the last argument; this wrapper does not check what text it holds.
   	          m.invoke(camelCtxManagerObj,processor,instanceId,routeId,status);        
   	       
   	    	
   	   } catch (Exception e) {
   	       // Failures of any kind, including inside updateToRouteRegistry, are printed and the
   	       // registry may keep its old status.
   	       e.printStackTrace();
   	   }
    
  }

  /**
   * Same check as ack_cond_contains, against the ACK endpoint knowledge base. Any failure returns
   * false.
   */
  public static boolean ack_contains(String referenceCode, String routeID) throws com.ixnodor.transform.runtime.TransformException {
 	 
 	
 	try {
    	
 		// contains must be declared with two String parameters on ACKEndpoints.
 		Class[] classes         = new Class[2];
 		classes[0]				= java.lang.String.class;
 		classes[1]				= java.lang.String.class;
 		
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("contains", classes);
         
        // referenceCode and routeID fill the two parameters in that order.
        Object result = m.invoke(knowledgeBaseObj, referenceCode, routeID);        
      
        
        // A null from contains makes this unboxing throw NullPointerException, which the final
        // catch handles, so the method returns false.
        boolean key = (Boolean) result;
        return key;
      
      
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         // Every failure lands in one of these catches and the method continues to the trailing
         // false.
         e.printStackTrace();
     }
    
        return false;
   
  }

  /**
   * Queries the same ACK knowledge base with the same get(String) as ack_check.
   */
  public static boolean ack_default_check(String key) throws com.ixnodor.transform.runtime.TransformException {
     // Starts false, and only a non-null get result changes it.
     boolean check = false;
 	
 	try {
    	
 		Class[] classes         = new Class[1];
 		classes[0]				= java.lang.String.class;
 		
 		// The same ACKEndpoints class as ack_check, so the two functions give the same answer for
 		// the same key.
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
         Method m = knowledgebaseClass.getMethod("get", classes);
         
 		
        Object result = m.invoke(knowledgeBaseObj, key);
         
         if (result == null) {
 			check = false;
         }
  		else {
 			// Presence only: any non-null object counts, whatever its content.
 			check = true;
  		}
  		
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
        return check;
    
  }

  /**
   * Clears the same ACK knowledge base as ack_clear.
   */
  public static void ack_default_clear() throws com.ixnodor.transform.runtime.TransformException {
  	
 	  LogFactory.getRuntimeLog();
  
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        // Both this and ack_clear call clear on what ACKEndpoints.getInstance returns, so either
        // one empties the store that ack_check, ack_contains and ack_default_check read.
        Method m = knowledgebaseClass.getMethod("clear", noParams);
        m.invoke(knowledgeBaseObj, null);
    	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
        
  }

/**
 * Same query as ack_contains.
 */
public static boolean ack_default_contains(String referenceCode, String connectionString) throws com.ixnodor.transform.runtime.TransformException {
 	
 	try {
    	
 		Class[] classes         = new Class[2];
 		classes[0]				= java.lang.String.class;
 		classes[1]				= java.lang.String.class;
 		
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("contains", classes);
         
        // Arguments go in the order referenceCode, connectionString; the contains method on
        // ACKEndpoints receives them positionally.
        Object result = m.invoke(knowledgeBaseObj, referenceCode, connectionString);        
        
        
        // Unboxing a null result throws inside the try and ends in the trailing false.
        boolean key = (Boolean) result;
        return key;
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
 	catch (Exception e) {
        e.printStackTrace();
    }
   
       return false;
 }

  /**
   * Writes to the same ACKRoutingHandler registry as ack_persist.
   */
  public static void ack_default_persist(String processor, String instanceId, String camelContextId, String routeId, String fromUri, String toUri) throws com.ixnodor.transform.runtime.TransformException {
 		    
 		  
 		  try
 		  {
 				Class[] classess = new Class[6];
 				classess[0]           = java.lang.String.class;
 				classess[1]           = java.lang.String.class;
 				classess[2]           = java.lang.String.class;
 				classess[3]           = java.lang.String.class;
 				classess[4]           = java.lang.String.class;
 				classess[5]           = java.lang.String.class;
 				   
 		          Class camelCtxManager;
 		          // ACKRoutingHandler, the same class ack_persist uses, so routes written by
 		          // either method go to the same registry.
 		          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.ACKRoutingHandler");
 		          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
 		          
 		          Method m = camelCtxManager.getMethod("persistToRouteRegistry", classess);
 		          // Argument order must match persistToRouteRegistry's declared order exactly;
 		          // nothing here checks names.
 		          m.invoke(camelCtxManagerObj,processor,instanceId,camelContextId,routeId,fromUri,toUri);        
 		       
 		    	
 		   } catch (Exception e) {
 		       e.printStackTrace();
 		   }
  }

  /**
   * getMethod matches exact parameter types, so this finds only put(String, DataObject). A put
   * declared with the concrete normalized type would not be found.
   */
  public static void ack_default_put_DefaultKnowledgeBase(String psa, DefaultKnowledgeBaseNormalizedObject ackKnowledgeBaseObj) throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	 	
 	try {
    	
 		Class[] classes         = new Class[2];
 		classes[0]				= java.lang.String.class;
 		// DataObject is named explicitly because getMethod compares types exactly; the normalized
 		// object is still accepted at invoke time since it is passed as a DataObject instance.
 		classes[1]				= com.ixnodor.transform.runtime.DataObject.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("put", classes);
        // Stored under psa; what happens when that name already exists is up to ACKEndpoints.
        m.invoke(knowledgeBaseObj, psa,ackKnowledgeBaseObj);
 		
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
     
  }

  /**
   * Triggers read on the ACK knowledge base, the same one ack_read uses.
   */
  public static void ack_default_read() throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        // read is public and has no parameters; whatever it loads into the ACK store comes from
        // that class's own source.
        Method m = knowledgebaseClass.getMethod("read", noParams);
        m.invoke(knowledgeBaseObj, null);
 		
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
       
  }

  /**
   * Removes the psa entry from ACKEndpoints, the same store ack_remove works on; failures are
   * printed and the method returns normally.
   */
  public static void ack_default_remove(String psa) throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] stringParams             = new Class[1];
 		stringParams[0]                 = String.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("remove", stringParams);
        // psa is the only key used, so every ACK entry stored under that name is affected.
        m.invoke(knowledgeBaseObj, psa);
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
       
  }

  /**
   * Goes to the same ACKRoutingHandler update as ack_update.
   */
  public static void ack_default_update(String processor, String instanceId, String routeId, String status) throws com.ixnodor.transform.runtime.TransformException {
 	 
 	  
 	  try{
 			Class[] classess = new Class[4];
 			classess[0]           = java.lang.String.class;
 			classess[1]           = java.lang.String.class;
 			classess[2]           = java.lang.String.class;
 			classess[3]           = java.lang.String.class;
 			   
 	          Class camelCtxManager;
 	          // The same ACKRoutingHandler update as ack_update; the handler comes from
 	          // newInstance on each call.
 	          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.ACKRoutingHandler");
 	          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
 	          
 	          Method m = camelCtxManager.getMethod("updateToRouteRegistry", classess);
 	          // The route is identified by processor, instanceId and routeId; camelContextId is
 	          // not part of an update.
 	          m.invoke(camelCtxManagerObj,processor,instanceId,routeId,status);        
 	       
 	    	
 	   } catch (Exception e) {
 	       e.printStackTrace();
 	   }
      
  }

  
  
  /**
   * Records a route in the ACK routing handler's registry. The argument order must match
   * persistToRouteRegistry.
   */
  public static void ack_persist(String processor, String instanceId, String camelContextId, String routeId, String fromUri, String toUri) throws com.ixnodor.transform.runtime.TransformException {
 		    
 		  
 		  try
 		  {
 				Class[] classess = new Class[6];
 				classess[0]           = java.lang.String.class;
 				classess[1]           = java.lang.String.class;
 				classess[2]           = java.lang.String.class;
 				classess[3]           = java.lang.String.class;
 				classess[4]           = java.lang.String.class;
 				classess[5]           = java.lang.String.class;
 				   
 		          Class camelCtxManager;
 		          // ACKRoutingHandler is loaded afresh by name on each call; no handler reference
 		          // is kept here.
 		          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.ACKRoutingHandler");
 		          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
 		          
 		          Method m = camelCtxManager.getMethod("persistToRouteRegistry", classess);
 		          // The six strings are passed exactly as received; null values are passed
 		          // through, and how they are handled depends on the handler.
 		          m.invoke(camelCtxManagerObj,processor,instanceId,camelContextId,routeId,fromUri,toUri);        
 		       
 		    	
 		   } catch (Exception e) {
 		       e.printStackTrace();
 		   }
  }

  /**
   * Stores the object under psa in ACKEndpoints through put(String, DataObject), the same call
   * ack_default_put_DefaultKnowledgeBase makes; failures are printed and swallowed.
   */
  public static void ack_put_DefaultKnowledgeBase(String psa, DefaultKnowledgeBaseNormalizedObject ackKnowledgeBaseObj) throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	 	
 	try {
    	
 		Class[] classes         = new Class[2];
 		classes[0]				= java.lang.String.class;
 		classes[1]				= com.ixnodor.transform.runtime.DataObject.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("put", classes);
        // The typed knowledge base object is passed where the reflective signature declares
        // DataObject, which invoke accepts for any instance of that type.
        m.invoke(knowledgeBaseObj, psa,ackKnowledgeBaseObj);
 		
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
     
  }

  /**
   * Asks ACKEndpoints to read, the same call ack_default_read makes; any failure is printed and
   * the caller continues.
   */
  public static void ack_read() throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("read", noParams);
        m.invoke(knowledgeBaseObj, null);
 		
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
  }

  /**
   * Removes the psa entry from ACKEndpoints through remove(String); errors are printed and
   * swallowed.
   */
  public static void ack_remove(String psa) throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] stringParams             = new Class[1];
 		stringParams[0]                 = String.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("remove", stringParams);
        m.invoke(knowledgeBaseObj, psa);
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
  }

 
/**
 * Adds a code to the PSA data set, which is held by a separate manager from the ACK knowledge
 * bases.
 */
public static void ack_setadd(String psaCode) throws com.ixnodor.transform.runtime.TransformException {
   	
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] classes            = new Class[1];
 		classes[0]				   = java.lang.String.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.PSADataSetManager");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("add", classes);
        // The code is passed as one String argument; how duplicates are handled depends on
        // PSADataSetManager.add.
        m.invoke(knowledgeBaseObj, psaCode);
 		
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
        
  }

  /**
   * Clears the whole PSA data set. Errors are printed only.
   */
  public static void ack_setclear() throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.PSADataSetManager");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        // Clearing the PSA data set leaves the ACK knowledge bases untouched, since they live in
        // different classes.
        Method m = knowledgebaseClass.getMethod("clear", noParams);
        m.invoke(knowledgeBaseObj, null);
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
 }

/**
 * Removes a code from the PSA data set.
 */
public static void ack_setremove(String psaCode) throws com.ixnodor.transform.runtime.TransformException {
   	
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] classes             = new Class[1];
 		classes[0]                 = java.lang.String.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.PSADataSetManager");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("remove", classes);
        // The code is removed from PSADataSetManager only; an ACKEndpoints entry under the same
        // name stays.
        m.invoke(knowledgeBaseObj, psaCode);     
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();	
    }
 	
 	catch (Exception e) {
        e.printStackTrace();
    }
        
  }

  /**
   * Updates status in the ACKRoutingHandler registry, the same call ack_default_update makes;
   * failures are printed and swallowed.
   */
  public static void ack_update(String processor, String instanceId, String routeId, String status) throws com.ixnodor.transform.runtime.TransformException {
 	 
 	  
 	  try{
 			Class[] classess = new Class[4];
 			classess[0]           = java.lang.String.class;
 			classess[1]           = java.lang.String.class;
 			classess[2]           = java.lang.String.class;
 			classess[3]           = java.lang.String.class;
 			   
 	          Class camelCtxManager;
 	          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.ACKRoutingHandler");
 	          // newInstance is static and takes no arguments, so the handler is obtained without a
 	          // receiver.
 	          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
 	          
 	          Method m = camelCtxManager.getMethod("updateToRouteRegistry", classess);
 	          m.invoke(camelCtxManagerObj,processor,instanceId,routeId,status);        
 	       
 	    	
 	   } catch (Exception e) {
 	       e.printStackTrace();
 	   }
      
  }

  /**
   * Each call creates a new empty HashMap, so callers never share one header map.
   */
  public static Variant cleanCamelHeaders() throws com.ixnodor.transform.runtime.TransformException {
     VariantGeneric objToReturn = null;

	     // The raw HashMap takes keys and values of any type; the caller decides what goes in.
	     HashMap camelheaders = new HashMap();
	     // The map is wrapped in a VariantGeneric, so callers keep a handle to this one map and
	     // fill it themselves.
	     objToReturn =new VariantGeneric (camelheaders);		
	     return objToReturn;
    
  }

  /**
   * Targets ConditionalACKEndpoints, a different class from the ACKConditionalEndpoints used by
   * the ack_cond_* methods. Clearing one leaves the other untouched.
   */
  public static void condACKClearAll() throws com.ixnodor.transform.runtime.TransformException {
 		 
	  LogFactory.getRuntimeLog();
   	
   	try {
      	
   		Class[] noParams             = new Class[0];
   		
   		Class knowledgebaseClass = Class
   				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalACKEndpoints");
   		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
   				null).invoke(null, null);
   		
          // clear is the no-argument public method; a failure leaves the conditional ACK entries
          // in place.
          Method m = knowledgebaseClass.getMethod("clear", noParams);
          m.invoke(knowledgeBaseObj, null);
       	
      } catch (NoSuchMethodException e) {
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();	
      }
   	
   	catch (Exception e) {
          e.printStackTrace();
      }
        
     
  }

  /**
   * Loads ConditionalACKEndpoints through its no-argument read, a different class from the
   * ACKConditionalEndpoints that ack_cond_read uses; errors are printed only.
   */
  public static void condACKEndpointsRead() throws com.ixnodor.transform.runtime.TransformException {
   	
   	try {
      	
   		Class[] noParams             = new Class[0];
   		
   		Class knowledgebaseClass = Class
   				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalACKEndpoints");
   		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
   				null).invoke(null, null);
   		
          Method m = knowledgebaseClass.getMethod("read", noParams);
          // The null argument array matches the no-argument read, and its return value is not
          // used.
          m.invoke(knowledgeBaseObj, null);
   		
       	
      } catch (NoSuchMethodException e) {
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();
      }
   	catch (Exception e) {
          e.printStackTrace();
      }
        
  }

  /**
   * Returns false when the lookup fails, and also when it returns null, because unboxing null
   * throws inside the try.
   */
  public static boolean condACKExists(String psaCode, String routeID) throws com.ixnodor.transform.runtime.TransformException {
	  // Stays false unless the reflective call returns Boolean.TRUE.
	  boolean result = false;
      
	  try {
    	
 		Class[] classes = new Class[2];
 		// "".getClass() is String.class, so this looks up conditionalKBObjExists(String, String).
 		classes[0]="".getClass();
 		classes[1]="".getClass();
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalACKEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		

 		// The lookup needs conditionalKBObjExists(String, String) declared public on
 		// ConditionalACKEndpoints.
 		Method m = knowledgebaseClass.getMethod("conditionalKBObjExists", classes);
 		// psaCode and routeID fill the two parameters in that order, so both must match for an
 		// entry to count.
 		Object obj = m.invoke(knowledgeBaseObj, psaCode,routeID);
 		
 		result = (Boolean) obj;
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
      return result;
  }

  /**
   * Stores the conditional knowledge base object under psaName in ConditionalACKEndpoints.
   */
  public static void condACKPut_ConditionalKnowledgeBase(String psaName, ConditionalKnowledgeBaseNormalizedObject condtionalKBObj) throws com.ixnodor.transform.runtime.TransformException {
	  
	 	try {
	    	
	 		Class[] classes         = new Class[2];
	 		classes[0]				= java.lang.String.class;
	 		// put is looked up with DataObject as its second type, so the normalized conditional
	 		// object is passed through that signature.
	 		classes[1]				= com.ixnodor.transform.runtime.DataObject.class;
	 		
	 		Class knowledgebaseClass = Class
	 				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalACKEndpoints");
	 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
	 				null).invoke(null, null);
	 	
	        Method m = knowledgebaseClass.getMethod("put", classes);
	        // Stored under psaName; the route pairing used by condACKExists and condACKRemove is
	        // decided inside ConditionalACKEndpoints.
	        m.invoke(knowledgeBaseObj, psaName,condtionalKBObj);
	 		
	     	
	    } catch (NoSuchMethodException e) {
	        e.printStackTrace();
	    } catch (ClassNotFoundException e) {
	        e.printStackTrace();
	    } catch (IllegalAccessException e) {
	        e.printStackTrace();
	    }
	 	catch (Exception e) {
	        e.printStackTrace();
	    }
	     
      
  }

  /**
   * Removes the entry matching both psaCode and routeID. The returned object is not used.
   */
  public static void condACKRemove(String psaCode, String routeID) throws com.ixnodor.transform.runtime.TransformException {
   
   	try {
       	
    		Class[] classes = new Class[2];
    		classes[0]="".getClass();
    		classes[1]="".getClass();
    		
    		Class knowledgebaseClass = Class
    				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalACKEndpoints");
    		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
    				null).invoke(null, null);
    		
    		// Removal is by both reference code and route, so entries for the same code on other
    		// routes remain.
    		Method m = knowledgebaseClass.getMethod("removeConditionalKBObjByReferenceCodeAndRouteID", classes);
    		// The returned object is assigned but not read, so any status it carries is not passed
    		// back to the caller.
    		Object obj = m.invoke(knowledgeBaseObj, psaCode,routeID);
   		
   		
       	
      } catch (NoSuchMethodException e) {
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();
      }
   	catch (Exception e) {
          e.printStackTrace();
      }
        
  }

  /**
   * Clears ConditionalInterfaceEndpoints, which is separate from the
   * ConditionalInterfaceDataSetManager used by the cond_* methods.
   */
  public static void condInterfaceClearAll() throws com.ixnodor.transform.runtime.TransformException {
   	
    LogFactory.getRuntimeLog();
  	
  	try {
     	
  		Class[] noParams             = new Class[0];
  		
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalInterfaceEndpoints");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         // Clears ConditionalInterfaceEndpoints only; the conditional ACK and output stores keep
         // their entries.
         Method m = knowledgebaseClass.getMethod("clear", noParams);
         m.invoke(knowledgeBaseObj, null);
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();	
     }
  	
  	catch (Exception e) {
         e.printStackTrace();
     }
       
  }

  /**
   * Returns false on any failure, as condACKExists does.
   */
  public static boolean condInterfaceExist(String interfaceName, String routeID) throws com.ixnodor.transform.runtime.TransformException {
      
	  // false stays in place on every failure, and also when the store answers false.
	  boolean result = false;
      
	  try {
    	
 		Class[] classes = new Class[2];
 		classes[0]="".getClass();
 		classes[1]="".getClass();
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalInterfaceEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		

 		// The same conditionalKBObjExists(String, String) lookup as condACKExists, here against
 		// ConditionalInterfaceEndpoints.
 		Method m = knowledgebaseClass.getMethod("conditionalKBObjExists", classes);
 		Object obj = m.invoke(knowledgeBaseObj, interfaceName,routeID);
 		
 		// A null result makes this unboxing throw inside the try, so the method returns false.
 		result = (Boolean) obj;
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
      return result;
  }

  /**
   * Stores the conditional knowledge base object under interfaceName in
   * ConditionalInterfaceEndpoints through put(String, DataObject); errors are printed and
   * swallowed.
   */
  public static void condInterfacePut_ConditionalKnowledgeBase(String interfaceName, ConditionalKnowledgeBaseNormalizedObject condtionalKBObj) throws com.ixnodor.transform.runtime.TransformException {
  		
  	  
  		try {
     	
  		Class[] classes         = new Class[2];
  		classes[0]				= java.lang.String.class;
  		classes[1]				= com.ixnodor.transform.runtime.DataObject.class;
  		
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalInterfaceEndpoints");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  	
         Method m = knowledgebaseClass.getMethod("put", classes);
         // interfaceName is the key here, where the ACK variants use psaName; the store itself
         // treats it as a plain String.
         m.invoke(knowledgeBaseObj, interfaceName,condtionalKBObj);
  		
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
      
  }

  /**
   * Removes the entry matching both interfaceName and routeID.
   */
  public static void condInterfaceRemove(String interfaceName, String routeID) throws com.ixnodor.transform.runtime.TransformException {
   
   	try {
       	
    		Class[] classes = new Class[2];
    		classes[0]="".getClass();
    		classes[1]="".getClass();
    		
    		Class knowledgebaseClass = Class
    				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalInterfaceEndpoints");
    		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
    				null).invoke(null, null);
    		
    		// Both interfaceName and routeID must match for the entry to be removed.
    		Method m = knowledgebaseClass.getMethod("removeConditionalKBObjByReferenceCodeAndRouteID", classes);
    		Object obj = m.invoke(knowledgeBaseObj, interfaceName,routeID);
   		
   		
       	
      } catch (NoSuchMethodException e) {
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();
      }
   	catch (Exception e) {
          e.printStackTrace();
      }
        
  }

  /**
   * Loads ConditionalInterfaceEndpoints through its no-argument read; errors are printed and
   * swallowed.
   */
  public static void condInterfacesRead() throws com.ixnodor.transform.runtime.TransformException {
  	
  	try {
     	
  		Class[] noParams             = new Class[0];
  		
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalInterfaceEndpoints");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         Method m = knowledgebaseClass.getMethod("read", noParams);
         m.invoke(knowledgeBaseObj, null);
  		
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
       
  }

  /**
   * Clears ConditionalOutputEndpoints only.
   */
  public static void condOutputClearAll() throws com.ixnodor.transform.runtime.TransformException {
 		 
	 	  LogFactory.getRuntimeLog();
  	
  	try {
     	
  		Class[] noParams             = new Class[0];
  		
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalOutputEndpoints");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         // A failed clear is printed only, so ConditionalOutputEndpoints keeps its entries.
         Method m = knowledgebaseClass.getMethod("clear", noParams);
         m.invoke(knowledgeBaseObj, null);
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();	
     }
  	
  	catch (Exception e) {
         e.printStackTrace();
     }
       
  }

  /**
   * Loads ConditionalOutputEndpoints through its no-argument read; errors are printed and
   * swallowed.
   */
  public static void condOutputEndpointsRead() throws com.ixnodor.transform.runtime.TransformException {
   	
   	try {
      	
   		Class[] noParams             = new Class[0];
   		
   		Class knowledgebaseClass = Class
   				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalOutputEndpoints");
   		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
   				null).invoke(null, null);
   		
          Method m = knowledgebaseClass.getMethod("read", noParams);
          m.invoke(knowledgeBaseObj, null);
   		
       	
      } catch (NoSuchMethodException e) {
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();
      }
   	catch (Exception e) {
          e.printStackTrace();
      }
        
  }

  /**
   * Checks ConditionalOutputEndpoints for mopName and routeID. Any failure returns false.
   */
  public static boolean condOutputExists(String mopName, String routeID) throws com.ixnodor.transform.runtime.TransformException {
	  boolean result = false;
      
	  try {
  	
			Class[] classes = new Class[2];
			classes[0]="".getClass();
			classes[1]="".getClass();
			
			Class knowledgebaseClass = Class
				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalOutputEndpoints");
			Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
				null).invoke(null, null);
			

			// The same conditionalKBObjExists(String, String) lookup, here with mopName as the
			// first argument.
			Method m = knowledgebaseClass.getMethod("conditionalKBObjExists", classes);
			Object obj = m.invoke(knowledgeBaseObj, mopName,routeID);
		
			// A null result throws on unboxing inside the try and leaves result false.
			result = (Boolean) obj;
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
      return result;
  }

  /**
   * Stores the conditional object under mopName in ConditionalOutputEndpoints through put(String,
   * DataObject); errors are printed only.
   */
  public static void condOutputPut_ConditionalKnowledgeBase(String mopName,ConditionalKnowledgeBaseNormalizedObject condtionalKBObj) throws com.ixnodor.transform.runtime.TransformException {
		
	  
	try {
		
		Class[] classes         = new Class[2];
		classes[0]				= java.lang.String.class;
		classes[1]				= com.ixnodor.transform.runtime.DataObject.class;
		
		Class knowledgebaseClass = Class
		.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalOutputEndpoints");
		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
		null).invoke(null, null);
	
		Method m = knowledgebaseClass.getMethod("put", classes);
		m.invoke(knowledgeBaseObj, mopName,condtionalKBObj);
		
		
	} catch (NoSuchMethodException e) {
	    e.printStackTrace();
	} catch (ClassNotFoundException e) {
	    e.printStackTrace();
	} catch (IllegalAccessException e) {
	    e.printStackTrace();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
	
};

  /**
   * Removes the ConditionalOutputEndpoints entry for mopName and routeID together; the removal
   * call's return value is not used and errors are printed only.
   */
  public static void condOutputRemove(String mopName, String routeID) throws com.ixnodor.transform.runtime.TransformException {
   
   	try {
       	
    		Class[] classes = new Class[2];
    		classes[0]="".getClass();
    		classes[1]="".getClass();
    		
    		Class knowledgebaseClass = Class
    				.forName("com.fentania.volante.services.camel.endpointassociates.ConditionalOutputEndpoints");
    		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
    				null).invoke(null, null);
    		
    		Method m = knowledgebaseClass.getMethod("removeConditionalKBObjByReferenceCodeAndRouteID", classes);
    		Object obj = m.invoke(knowledgeBaseObj, mopName,routeID);
   		
   		
       	
      } catch (NoSuchMethodException e) {
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();
      }
   	catch (Exception e) {
          e.printStackTrace();
      }
        
  }
  
  /**
   * Looks up key in ConditionalInterfaceDataSetManager; a non-null result counts as present.
   */
  public static boolean cond_check(String key) throws com.ixnodor.transform.runtime.TransformException {
      boolean check = false;
   	
   	try {
      	
   		Class[] classes         = new Class[1];
   		classes[0]				= java.lang.String.class;
   		
   		// ConditionalInterfaceDataSetManager lives in the data set managers, a different class
   		// from ConditionalInterfaceEndpoints, so the two answer separately.
   		Class knowledgebaseClass = Class
   				.forName("com.fentania.volante.services.camel.datasetmanagers.ConditionalInterfaceDataSetManager");
   		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
   				null).invoke(null, null);
   		
           Method m = knowledgebaseClass.getMethod("get", classes);
            
   		
           Object result = m.invoke(knowledgeBaseObj, key);
          
           // Only presence is reported; the stored object itself is not returned.
           if (result == null) {
   			check = false;
           }
    		else {
   			check = true;
    		}
    		
        	
       } catch (NoSuchMethodException e) {
           e.printStackTrace();
       } catch (ClassNotFoundException e) {
           e.printStackTrace();
       } catch (IllegalAccessException e) {
           e.printStackTrace();
       }
    	catch (Exception e) {
           e.printStackTrace();
       }
          return check;
     
  }

  /**
   * Clears ConditionalInterfaceDataSetManager; errors are printed and swallowed.
   */
  public static void cond_clear() throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.ConditionalInterfaceDataSetManager");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("clear", noParams);
        m.invoke(knowledgeBaseObj, null);
        
 		
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();	
     }
 	
 	catch (Exception e) {
         e.printStackTrace();
     }
       
  }

  /**
   * Any failure, including a null result from contains, returns false.
   */
  public static boolean cond_contains(String referenceCode, String connectionString) throws com.ixnodor.transform.runtime.TransformException {
	  LogFactory.getRuntimeLog();
  	
  	try {
     	
  		Class[] classes         = new Class[2];
  		classes[0]				= java.lang.String.class;
  		classes[1]				= java.lang.String.class;
  		
  		
  		// contains(String, String) is looked up on the data set manager, not on the conditional
  		// interface endpoints store.
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.datasetmanagers.ConditionalInterfaceDataSetManager");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         Method m = knowledgebaseClass.getMethod("contains", classes);
          
         Object result = m.invoke(knowledgeBaseObj, referenceCode, connectionString);        
         
         
         // A true or false from contains is returned directly; a null result makes this line
         // throw, which the catches turn into false.
         boolean key = (Boolean) result;
         return key;
       	
      } catch (NoSuchMethodException e) {
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();
      }
   	catch (Exception e) {
          e.printStackTrace();
      }
     
         return false;
  }

/**
 * put is looked up as put(String, DataObjectSection) on the data set manager.
 */
public static void cond_put_ConditionalKnowledgeBase(String interfaceName, DataObjectSection knowledgeBaseCollObj) throws com.ixnodor.transform.runtime.TransformException {
	  LogFactory.getRuntimeLog();
  	
  	try {
     	
  		Class[] classes         = new Class[2];
  		classes[0]				= java.lang.String.class;
  		// DataObjectSection as the second type, matching ack_cond_put_ConditionalKnowledgeBase, so
  		// a whole section is stored per interface name.
  		classes[1]				= com.ixnodor.transform.runtime.DataObjectSection.class;
  		
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.datasetmanagers.ConditionalInterfaceDataSetManager");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         Method m = knowledgebaseClass.getMethod("put", classes);
         // The section is handed over as it is; whether the manager copies it is decided by that
         // class.
         m.invoke(knowledgeBaseObj, interfaceName,knowledgeBaseCollObj);
  		
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
       
};

/**
 * Loads ConditionalInterfaceDataSetManager through its no-argument read; errors are printed and
 * swallowed.
 */
public static void cond_read() throws com.ixnodor.transform.runtime.TransformException {
	  LogFactory.getRuntimeLog();
  	
  	try {
     	
  		Class[] noParams             = new Class[0];
  		
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.datasetmanagers.ConditionalInterfaceDataSetManager");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         Method m = knowledgebaseClass.getMethod("read", noParams);
         m.invoke(knowledgeBaseObj, null);
  		
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
       
 }

/**
 * Removes the interfaceName entry from ConditionalInterfaceDataSetManager through remove(String);
 * errors are printed only.
 */
public static void cond_remove(String interfaceName) throws com.ixnodor.transform.runtime.TransformException {
	  LogFactory.getRuntimeLog();
  	
  	try {
     	
  		Class[] stringParams             = new Class[1];
  		stringParams[0]                 = String.class;
  		
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.datasetmanagers.ConditionalInterfaceDataSetManager");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         Method m = knowledgebaseClass.getMethod("remove", stringParams);
         m.invoke(knowledgeBaseObj, interfaceName);
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
       
 }

/**
 * Uses InterfaceRoutingHandler, the same handler as default_persist and default_update.
 */
public static void cond_update(String processor, String instanceId, String routeId, String status) throws com.ixnodor.transform.runtime.TransformException {
 	 
 	  
 	  try{
 			Class[] classess = new Class[4];
 			classess[0]           = java.lang.String.class;
 			classess[1]           = java.lang.String.class;
 			classess[2]           = java.lang.String.class;
 			classess[3]           = java.lang.String.class;
 			   
 	          Class camelCtxManager;
 	          // Conditional interface updates go to the same handler class as the default ones, so
 	          // the registry does not separate them.
 	          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.InterfaceRoutingHandler");
 	          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
 	          
 	          Method m = camelCtxManager.getMethod("updateToRouteRegistry", classess);
 	          // The four strings go in declared order; status is the last argument.
 	          m.invoke(camelCtxManagerObj,processor,instanceId,routeId,status);        
 	       
 	    	
 	   } catch (Exception e) {
 	       e.printStackTrace();
 	   }
     
    
  }

  /**
   * Maps a route id back to its direction by reading the text before the first underscore. A first
   * segment not listed below gives null.
   */
  public static String constructDirectionfromRouteId(String routeId) throws com.ixnodor.transform.runtime.TransformException {
     // Stays null when the first segment matches none of the listed prefixes.
     String retValue  = null;
    
    
       
	// pos is the index of the first underscore, so "FILE_X" yields the segment "FILE".
	int pos = TextFunctions.findFirst(routeId,"_");
	
    // mid takes pos characters from index 0, so "MQ_ORDERS" gives "MQ" and "DIRECTVM_X" gives
    // "DIRECTVM".
    String direction = (String) TextFunctions.mid(routeId,0,pos);
    
    // ASYNC route ids carry a second segment, e.g. ASYNC_REQUEST_...
    if(TextFunctions.equal(direction,"ASYNC")){
		// The second search starts just past the first underscore, so it finds the underscore that
		// ends the second segment.
		int newPos = TextFunctions.findFirst(routeId,"_", pos+1);
		// The middle part keeps its leading underscore. For "ASYNC_REQUEST_X", pos is 5 and newPos
		// is 13, so mid returns "_REQUEST" and the result is "ASYNC_REQUEST".
		direction = (String)TextFunctions.concat("ASYNC",TextFunctions.mid(routeId, pos,newPos-pos));
		pos = newPos;
	}
	

		// FILE, MQ and DIRECTVM route ids all count as INPUT. Each prefix must match exactly,
		// because equal is case-sensitive.
		if(TextFunctions.equal(direction,"FILE") || TextFunctions.equal(direction,"MQ") || TextFunctions.equal(direction,"DIRECTVM") ){
			
        // For example "FILE_T1", "MQ_T1" and "DIRECTVM_T1" all give "INPUT".
        retValue = "INPUT";
        
	}else if(TextFunctions.equal(direction,"ASYNC_REQUEST")){
	
	        // "ASYNC_REQUEST_T1" gives "ASYNC-OUT"; the route id uses an underscore, while the
	        // direction value uses a hyphen.
	        retValue = "ASYNC-OUT";
        
	}else if(TextFunctions.equal(direction,"ASYNC_RESPONSE")){
	        // "ASYNC_RESPONSE_T1" gives "ASYNC-IN", the reverse naming of the request case above.
	        retValue = "ASYNC-IN";
	        
	}else if(TextFunctions.equal(direction,"ACK")){
	
	        // "ACK_T1" gives "ACK"; the segment and the direction are spelled the same.
	        retValue = "ACK";
	        
	}else if(TextFunctions.equal(direction,"RESPONSE")){
	        // "RESPONSE_T1" gives "RESPONSE" unchanged.
	        retValue = "RESPONSE";
	        
	}else if(TextFunctions.equal(direction,"PAYMENT")){
	        // A first segment of "PAYMENT" is reported as OUTPUT, so "PAYMENT_T1" gives "OUTPUT".
	        retValue = "OUTPUT";
	        
	}else {
			// For example "XYZ_1" gives null, and so does "ASYNC_OTHER_1"; callers must handle a
			// null direction.
			retValue = null;
	}
    
      return retValue;
   
  }

  /**
   * URLEncoder form-encodes in UTF-8 and turns spaces into "+"; replacing "+" with "%20" gives
   * path-style spaces, so "a b" becomes "a%20b", while a literal "+" is already "%2B" and stays.
   * Null passes through as null.
   */
  private static String encodeUriValue(String value) {
    return value == null ? null : java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
  }

  /**
   * Builds the URI option string, starting with "?", for SFTP, FTP, AWS-S3 or any other transport
   * type. Credentials come first, then the transport properties. Returns null only when the type
   * takes the last branch and has no properties.
   */
  public static String constructOptions_Transport(TransportNormalizedObject transportObj) throws com.ixnodor.transform.runtime.TransformException {
	  	// Each branch builds into its own variable; only value, used by the last branch, can reach
	  	// the final return, which is where the null result comes from.
	  	String retValue = null;
	  	String value = null;
	  	String sftpValue = null;
	  	String ftpValue = null;
	  	String sftpCredential = null;
	  	String ftpCredential = null;
	  	String awsS3Value = null;
		
		// The type match ignores case. An SFTP transport with an empty SFTP section does not enter
		// this branch; it falls through to the properties-only branch at the end.
		if((TextFunctions.equalIgnoreCase(transportObj.getTransportType(), "SFTP")) && (transportObj.getSFTP().getElementCount()>0))
		{
		    // Every element in the SFTP section contributes one password, in section order.
		    int credentialCount = transportObj.getSFTP().getElementCount();
		    for (int option =0; option < credentialCount; option++)
		    {
		        // Elements are cast to the SFTP inner type; only the password field is read from
		        // them.
		        TransportNormalizedObject.SFTP credential = (TransportNormalizedObject.SFTP) transportObj.getSFTP().getElement(option);
		        // Each SFTP element adds one password option, so elements with passwords "a" and
		        // "b" give "password=a&password=b".
		        if(option == 0)
                  sftpCredential = (String)TextFunctions.concat("password=",encodeUriValue(credential.getPassword()));
                else
                  sftpCredential = (String)TextFunctions.concat(sftpCredential, TextFunctions.concat(TextFunctions.concat("&", "password="), encodeUriValue(credential.getPassword())));
		    }
		    
		    // Properties are built separately so they can follow the credentials after a single
		    // "&".
		    if(transportObj.getProperty().getElementCount()>0)
			{
			    int propertiesSize = transportObj.getProperty().getElementCount();
			    for(int propertyIndex=0; propertyIndex < propertiesSize; propertyIndex++)
				{
				    TransportNormalizedObject.Property property = (TransportNormalizedObject.Property) transportObj.getProperty().getElement(propertyIndex);
				    // The first property has no leading "&" and each later one does: (a,1) then
				    // (b,2) give "a=1&b=2". Names and values are joined as given, without
				    // encodeUriValue.
				    if(propertyIndex == 0)
						sftpValue = (String) TextFunctions.concat(TextFunctions.concat(property.getName(),"="), property.getValue());
					else
						sftpValue = (String) TextFunctions.concat(sftpValue, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("&",property.getName()),"="),property.getValue()));
				}
						
			}
			// With password "p" and one property timeout=5 this gives "?password=p&timeout=5".
			// With no properties it gives "?password=p".
			if(ObjectFunctions.isNotNull(sftpValue))
			    sftpValue = (String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("?",sftpCredential), "&"), sftpValue);
			else
			    sftpValue = (String) TextFunctions.concat("?",sftpCredential);
			// The SFTP branch returns from here, so none of the later branches run for it.
			retValue = sftpValue;
		    
			return retValue;
		}
		else if((TextFunctions.equalIgnoreCase(transportObj.getTransportType(), "FTP")) && (transportObj.getSFTP().getElementCount()>0))
		{
		    // FTP also takes its passwords from the SFTP section, so an FTP transport with an
		    // empty SFTP section falls through to the properties-only branch.
		    int credentialCount = transportObj.getSFTP().getElementCount();
		    for (int option =0; option < credentialCount; option++)
		    {
		        TransportNormalizedObject.SFTP credential = (TransportNormalizedObject.SFTP) transportObj.getSFTP().getElement(option);
		        // The first password starts the text, and each later one adds "&password=" before
		        // its encoded value.
		        if(option == 0)
                    ftpCredential = (String)TextFunctions.concat("password=",encodeUriValue(credential.getPassword()));
                else
                    ftpCredential = (String)TextFunctions.concat(ftpCredential, TextFunctions.concat(TextFunctions.concat("&", "password="), encodeUriValue(credential.getPassword())));
		    }
		    
		    if(transportObj.getProperty().getElementCount()>0)
			{
			    int propertiesSize = transportObj.getProperty().getElementCount();
			    for(int propertyIndex=0; propertyIndex < propertiesSize; propertyIndex++)
				{
				    TransportNormalizedObject.Property property = (TransportNormalizedObject.Property) transportObj.getProperty().getElement(propertyIndex);
				    if(propertyIndex == 0)
						ftpValue = (String) TextFunctions.concat(TextFunctions.concat(property.getName(),"="), property.getValue());
					else
						ftpValue = (String) TextFunctions.concat(ftpValue, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("&",property.getName()),"="),property.getValue()));
				}
						
			}
			// The same composition as SFTP: with no properties, passwords "a" and "b" give
			// "?password=a&password=b".
			if(ObjectFunctions.isNotNull(ftpValue))
			    ftpValue = (String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("?",ftpCredential), "&"), ftpValue);
			else
			    ftpValue = (String) TextFunctions.concat("?",ftpCredential);
		    
			// The FTP branch returns here with the credentials first and the properties after
			// them.
			return ftpValue;
		}
		else if((TextFunctions.equalIgnoreCase(transportObj.getTransportType(), "AWS-S3")) && (transportObj.getAWS_S3().getElementCount()>0))
		{
		    // The AWS branch builds the properties first and appends the keys after them, the
		    // reverse of the SFTP and FTP order.
		    if(transportObj.getProperty().getElementCount()>0)
			{
			    int propertiesSize = transportObj.getProperty().getElementCount();
			    for(int propertyIndex=0; propertyIndex < propertiesSize; propertyIndex++)
				{
				    TransportNormalizedObject.Property property = (TransportNormalizedObject.Property) transportObj.getProperty().getElement(propertyIndex);
				    if(propertyIndex == 0) 
						awsS3Value = (String) TextFunctions.concat(TextFunctions.concat(property.getName(),"="), property.getValue());
					else
						awsS3Value = (String) TextFunctions.concat(awsS3Value, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("&",property.getName()),"="),property.getValue()));
				}
						
			}
		    // Only element 0 of the AWS_S3 section is read, and the access and secret keys are
		    // joined without encodeUriValue.
		    TransportNormalizedObject.AWS_S3 awsCredential = (TransportNormalizedObject.AWS_S3) transportObj.getAWS_S3().getElement(0);
		    // With properties, the keys follow them after "&". For property region=x, access key
		    // "k" and secret "s" the result is "?region=x&accessKey=k&secretKey=s".
		    if(transportObj.getProperty().getElementCount()>0)
		        awsS3Value = (String) TextFunctions.concat(awsS3Value, 
                TextFunctions.concat( 
                   TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("&", "accessKey="), awsCredential.getAccessKey()),
                      "&"),"secretKey="), 
                      awsCredential.getSecretKey()
                      ));
            else
                awsS3Value = (String) TextFunctions.concat(awsS3Value, 
                TextFunctions.concat( 
                   TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("accessKey=", awsCredential.getAccessKey()),
                      "&"),"secretKey="), 
                      awsCredential.getSecretKey()
                      ));
                      
            // The "?" is added last, so it appears once whether or not properties came first.
            if(ObjectFunctions.isNotNull(awsS3Value))
               awsS3Value = (String) TextFunctions.concat("?", awsS3Value);
               
            // The AWS branch returns here whenever its section is non-empty.
            return awsS3Value;
        }
		else
        {
		    // Other types carry properties only, e.g. "?a=1&b=2". With no properties value stays
		    // null, and that null is what the method returns.
		    if(transportObj.getProperty().getElementCount()>0)
		        {
               // The count is read once; the loop then walks the properties in section order.
               int propertiesSize = transportObj.getProperty().getElementCount();
           
                for(int propertyIndex=0; propertyIndex < propertiesSize; propertyIndex++)
                   {
                       TransportNormalizedObject.Property property = (TransportNormalizedObject.Property) transportObj.getProperty().getElement(propertyIndex);
                       // The first property opens the text and later ones add "&name=value".
                       if(propertyIndex == 0)
                           value = (String) TextFunctions.concat(TextFunctions.concat(property.getName(),"="), property.getValue());
                       else
                           value = (String) TextFunctions.concat(value, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("&",property.getName()),"="),property.getValue()));
                    }
                // The "?" is added only after at least one property, so an empty property list
                // never yields a bare "?".
                value = (String) TextFunctions.concat("?", value);
                // Returns from inside the properties check; the final return is reached only when
                // there were no properties.
                return value;
            
            }
		}
		// Reached only in the last branch with no properties, where value was never assigned.
		return value;
 
	}

  /**
   * Builds the route id as a direction prefix followed by the transport code. Field 1 holds the
   * direction; field 3 picks the prefix, but only for INPUT.
   */
  public static String constructRouteID_Transport(TransportNormalizedObject transportObj) throws com.ixnodor.transform.runtime.TransformException {
	  // Stays null for an INPUT transport whose field 3 is not one of the four listed modes.
	  String transportMode = null;
	  
	  // Field 1 is compared exactly, so a lowercase "input" is not treated as INPUT and falls
	  // through to the UNKNOWN branch.
	  if (TextFunctions.equal((String) transportObj.getField(1),"INPUT"))
	  {
		 // An INPUT transport whose field 3 is none of these four values leaves transportMode null
		 // for the concat below.
		 if (TextFunctions.equal((String) transportObj.getField(3),"FILE")) {
			 // For INPUT, field 3 picks the prefix: FILE, QUEUE, DIRECT-VM or SFTP each map to
			 // their own Transportresources value.
			 transportMode = Transportresources.getFILE();
			 
	     }else if(TextFunctions.equal((String) transportObj.getField(3),"QUEUE")){
	    	 transportMode = Transportresources.getQUEUE();
	     }else if(TextFunctions.equal((String) transportObj.getField(3),"DIRECT-VM")){
	    	 // Field 3 must read "DIRECT-VM" with a hyphen; any other spelling leaves the prefix
	    	 // null.
	    	 transportMode = Transportresources.getDIRECT_VM();
	     }else if(TextFunctions.equal((String) transportObj.getField(3),"SFTP")){
	    	 transportMode = Transportresources.getSFTP();
	     }
	  	 
	   } else if(TextFunctions.equal((String) transportObj.getField(1),"RESPONSE")){
	   	// Directions other than INPUT take a single prefix each and do not look at field 3.
	   	transportMode = Transportresources.getRESPONSE();
	   	
	   }else if(TextFunctions.equal((String) transportObj.getField(1),"OUTPUT")){
	   	transportMode = Transportresources.getOUTPUT();
	   }
	   else if(TextFunctions.equal((String) transportObj.getField(1),"ACK")){
	   	transportMode = Transportresources.getACK();
	   }
	   else if(TextFunctions.equal((String) transportObj.getField(1),"ASYNC-IN")){	   
	   	transportMode = Transportresources.getASYNC_IN();
	   }
	   else if(TextFunctions.equal((String) transportObj.getField(1),"ASYNC-OUT")){
	   	transportMode = Transportresources.getASYNC_OUT();
	   }
	   else if(TextFunctions.equal((String) transportObj.getField(1),"IN-OUT")){
	   	// IN-OUT has its own prefix, separate from ASYNC-IN and ASYNC-OUT.
	   	transportMode = Transportresources.getIN_OUT();
	   }
	   else{
	   	// A direction not listed here still gives a route id, with "UNKNOWN" in front of the code.
	   	transportMode = "UNKNOWN";
	   }
	  	
	  	// The prefix and the transport code are joined with nothing added between them, so any
	  	// separator has to be part of the Transportresources value.
	  	return TextFunctions.concat(transportMode, (String) transportObj.getTransportCode());
	  	
	  }

  /**
   * Accepts date-time text with or without seconds. The result is parsed from the day-first
   * reformatted text.
   */
  public static Date convertToDateTime(String dateStr) throws com.ixnodor.transform.runtime.TransformException {
	
	  // Holds the first parse, which is formatted into day-first text and then parsed again below.
	  Date parseDate = null;
	  String formatParseDate = null;
	  
	  // Text with minutes only gets ":00" added, so the single pattern below can parse it.
	  if(FormatFunctions.isDate(dateStr,"%Y-%M-%D %h:%m"))
	  {
		  dateStr = TextFunctions.concat(dateStr,":00");
	  } 
	  
	  // Text that matches neither pattern reaches parseDate unchanged; how that is reported is up
	  // to FormatFunctions.
	  parseDate = FormatFunctions.parseDate(dateStr, "%Y-%M-%D %h:%m:%s");
	  // Formatting and parsing use the identical day-first pattern, so year through seconds come
	  // back in the same places; with different patterns the fields would be read in the wrong
	  // order.
	  formatParseDate = FormatFunctions.formatDate(parseDate, "%D-%M-%Y %h:%m:%s");
	  return FormatFunctions.parseDate(formatParseDate, "%D-%M-%Y %h:%m:%s");
	  
  }

  /**
   * Creates a Camel DefaultCamelContext through reflection, so camel-core is not needed at compile
   * time.
   */
  public static Variant createCamelContextForResend() throws com.ixnodor.transform.runtime.TransformException {
     VariantGeneric objToReturn = null;
     
    try{
    	// The class must exist under exactly this package name; if not, ClassNotFoundException
    	// goes to the catch and is reported as a classpath problem.
    	Class clsRef = Class.forName("org.apache.camel.impl.DefaultCamelContext");
    	// Class.newInstance runs the public no-argument constructor, and any exception it throws,
    	// checked or not, ends in the catch below.
    	Object obj = clsRef.newInstance();
        // getDeclaredMethod needs setUseBreadcrumb declared on DefaultCamelContext itself, with
        // the boxed Boolean type.
        Method setBreadCrumbID = clsRef.getDeclaredMethod("setUseBreadcrumb", Boolean.class);
        // false is boxed to Boolean.FALSE, which matches the Boolean parameter given to
        // getDeclaredMethod.
        setBreadCrumbID.invoke(obj, false);
    	// The context is returned unstarted; starting it is left to the caller.
    	objToReturn =new VariantGeneric (obj);	  
    }
    catch (Exception e)
    {
        // Every failure gets this classpath message, including a failure to find or call
        // setUseBreadcrumb, and the cause is not attached.
        throw new com.ixnodor.transform.runtime.TransformRuntimeException(
  				"Unable to find camel-core in classpath.");
    }
    
	     return objToReturn;
    
  }

  /**
   * Returns a new empty map each call, like cleanCamelHeaders.
   */
  public static Variant createCamelHeadersForResend() throws com.ixnodor.transform.runtime.TransformException {
     VariantGeneric objToReturn = null;

	     // A raw HashMap, so headers of any key and value type can be added later.
	     HashMap camelheaders = new HashMap();
	     objToReturn =new VariantGeneric (camelheaders);		
	     return objToReturn;
   
  }

  /**
   * Looks up key in DefaultInterfaceDataSetManager; a non-null result counts as present.
   */
  public static boolean default_check(String key) throws com.ixnodor.transform.runtime.TransformException {
     boolean check = false;
 	
 	try {
    	
 		Class[] classes         = new Class[1];
 		classes[0]				= java.lang.String.class;
 		
 		// DefaultInterfaceDataSetManager is located by name on each call, like the other stores.
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.DefaultInterfaceDataSetManager");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
         Method m = knowledgebaseClass.getMethod("get", classes);
         
 		
         Object result = m.invoke(knowledgeBaseObj, key);
          
          // A non-null get result of any kind counts as present.
          if (result == null) {
 			check = false;
          }
   		else {
 			check = true;
   		}
   		
       	
      } catch (NoSuchMethodException e) {
          // The failure is printed and check keeps its false value.
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();
      }
   	catch (Exception e) {
          e.printStackTrace();
      }
         return check;
    
  }

  /**
   * Clears DefaultInterfaceDataSetManager through its no-argument clear; errors are printed and
   * swallowed.
   */
  public static void default_clear() throws com.ixnodor.transform.runtime.TransformException {
  	
 	  LogFactory.getRuntimeLog();
 	  
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		Class defaultKnowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.DefaultInterfaceDataSetManager");
 		Object dfaultKnowledgeBaseObj = defaultKnowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = defaultKnowledgebaseClass.getMethod("clear", noParams);
        m.invoke(dfaultKnowledgeBaseObj, null);
        
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
         
  }

  /**
   * Any failure, or a null result from contains, returns false.
   */
  public static boolean default_contains(String referenceCode, String routeID) throws com.ixnodor.transform.runtime.TransformException {
  	
 	  boolean result = false;
      LogFactory.getRuntimeLog();
      
      
      	try {

      		Class[] classes = new Class[2];
      		// "".getClass() gives String.class, so this looks up contains(String, String).
      		classes[0] = "".getClass();
      		classes[1] = "".getClass();

      		Class knowledgebaseClass = Class
      				.forName("com.fentania.volante.services.camel.datasetmanagers.DefaultInterfaceDataSetManager");
      		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
      				null).invoke(null, null);

      		// contains must be public, because getMethod sees only public members.
      		Method m = knowledgebaseClass.getMethod("contains", classes);
      		Object obj = m.invoke(knowledgeBaseObj, referenceCode, routeID);

      		// A null result throws on unboxing inside the try and leaves result false.
      		result = (Boolean) obj;

      	} catch (NoSuchMethodException e) {
      		e.printStackTrace();
      	} catch (ClassNotFoundException e) {
      		e.printStackTrace();
      	} catch (IllegalAccessException e) {
      		e.printStackTrace();
      	} catch (Exception e) {
      		e.printStackTrace();
      	}

      	// false also stands for any failure, since the catches leave result unchanged.
      	return result;
      
  }

  /**
   * Records a route in the InterfaceRoutingHandler registry. The argument order must match
   * persistToRouteRegistry.
   */
  public static void default_persist(String processor, String instanceId, String camelContextId, String routeId, String fromUri, String toUri) throws com.ixnodor.transform.runtime.TransformException {
  			  
  			  try
  			  {
  					Class[] classess = new Class[6];
  					classess[0]           = java.lang.String.class;
  					classess[1]           = java.lang.String.class;
  					classess[2]           = java.lang.String.class;
  					classess[3]           = java.lang.String.class;
  					classess[4]           = java.lang.String.class;
  					classess[5]           = java.lang.String.class;
  					   
  			          Class camelCtxManager;
  			          // InterfaceRoutingHandler is shared by default_persist, default_update and
  			          // cond_update, so all three work on the same registry.
  			          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.InterfaceRoutingHandler");
  			          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
  			          
  			          Method m = camelCtxManager.getMethod("persistToRouteRegistry", classess);
  			          // The six strings are passed positionally; nothing here checks that routeId
  			          // and camelContextId sit in the right places.
  			          m.invoke(camelCtxManagerObj,processor,instanceId,camelContextId,routeId,fromUri,toUri);        
  			       
  			    	
  			   } catch (Exception e) {
  			       e.printStackTrace();
  			   }
  }
  
  /**
   * put is looked up as put(String, DataObject), so the normalized object is passed as a
   * DataObject.
   */
  public static void default_put_DefaultKnowledgeBase(String interfaceName, DefaultKnowledgeBaseNormalizedObject defaultKnowledgeBaseObj) throws com.ixnodor.transform.runtime.TransformException {
  	  LogFactory.getRuntimeLog();
  	 	
  	try {
     	
  		Class[] classes         = new Class[2];
  		classes[0]				= java.lang.String.class;
  		// DataObject is the declared second type, so the normalized object is passed through the
  		// generic signature.
  		classes[1]				= com.ixnodor.transform.runtime.DataObject.class;
  		
  		Class defaultKnowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.datasetmanagers.DefaultInterfaceDataSetManager");
  		// A separate local name is used for the manager so it does not shadow the parameter passed
  		// to put below.
  		Object defaultKnowledgeBaseObj2 = defaultKnowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         Method m = defaultKnowledgebaseClass.getMethod("put", classes);
         // Stored under interfaceName; handling of an existing entry is left to the data set
         // manager.
         m.invoke(defaultKnowledgeBaseObj2, interfaceName,defaultKnowledgeBaseObj);
  		
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
   
}

  /**
   * Loads DefaultInterfaceDataSetManager through its no-argument read; errors are printed and
   * swallowed.
   */
  public static void default_read() throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] noParams             = new Class[0];
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.DefaultInterfaceDataSetManager");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
         Method m = knowledgebaseClass.getMethod("read", noParams);
         m.invoke(knowledgeBaseObj, null);
          
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
       
  }

  /**
   * Removes the interfaceName entry from DefaultInterfaceDataSetManager through remove(String);
   * errors are printed only.
   */
  public static void default_remove(String interfaceName) throws com.ixnodor.transform.runtime.TransformException {
  	  LogFactory.getRuntimeLog();
  	
  	try {
     	
  		Class[] stringParam             = new Class[1];
  		stringParam[0]                  = String.class;
  		
  		Class defaultKnowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.datasetmanagers.DefaultInterfaceDataSetManager");
  		Object defaultKnowledgeBaseObj = defaultKnowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         Method m = defaultKnowledgebaseClass.getMethod("remove", stringParam);
         m.invoke(defaultKnowledgeBaseObj, interfaceName);
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
       
  }

  /**
   * Updates route status in the InterfaceRoutingHandler registry; errors are printed and
   * swallowed.
   */
  public static void default_update(String processor, String instanceId, String routeId, String status) throws com.ixnodor.transform.runtime.TransformException {
 	 
 	  
 	  try{
 			Class[] classess = new Class[4];
 			classess[0]           = java.lang.String.class;
 			classess[1]           = java.lang.String.class;
 			classess[2]           = java.lang.String.class;
 			classess[3]           = java.lang.String.class;
 			   
 	          Class camelCtxManager;
 	          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.InterfaceRoutingHandler");
 	          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
 	          
 	          Method m = camelCtxManager.getMethod("updateToRouteRegistry", classess);
 	          // processor, instanceId, routeId and status go in that order to
 	          // updateToRouteRegistry.
 	          m.invoke(camelCtxManagerObj,processor,instanceId,routeId,status);        
 	       
 	    	
 	   } catch (Exception e) {
 	       e.printStackTrace();
 	   }
      
  }

 
 /**
  * Runs sqlStatement through DBSecQueryCustom.run with the transport object and two parameters.
  */
 public static boolean exploreTransprtDB_Transport(TransportNormalizedObject curTransportObj, String sqlStatement, String param1, String param2) throws com.ixnodor.transform.runtime.TransformException {
	

        
    try {
    	// The Method is resolved once and kept in a static field. The null check is not
    	// synchronized, so concurrent first calls may each resolve it and store an equivalent
    	// Method.
    	if (exploreTransprtDB_runMethod == null) {
	    	Class cls = Class.forName("com.fentania.volante.services.databasefunction.DBSecQueryCustom");        
	    	// The declared types are DataObject and three Strings; the TransportNormalizedObject
	    	// argument is accepted at invoke time because it is passed as a DataObject.
	    	exploreTransprtDB_runMethod = cls.getMethod("run", DataObject.class, String.class, String.class, String.class);
    	}
        // run is static, hence the null receiver. A null result is cast to Boolean and handed to
        // booleanValueWithNull, not unboxed here.
        return Parsing.booleanValueWithNull((Boolean)exploreTransprtDB_runMethod.invoke(null, curTransportObj, sqlStatement, param1, param2));
        
    } catch (Throwable e) {
    	// handleException, from the Functions superclass, turns the caught Throwable into the one
    	// whose message and cause go into the new exception; Errors such as NoClassDefFoundError
    	// are caught here too.
    	Throwable e1 = handleException(e);
        throw new TransformRuntimeException(e1.getMessage(), e1);
    }

    
  
  }

  /**
   * Runs the named custom external class with DSName through the shared support instance and casts
   * its result to String.
   */
  public static String getDSDialect(String DSName, TransformContext  transformContext) throws com.ixnodor.transform.runtime.TransformException {
     // DSName is the single element of the argument array, and the cast expects the external class
     // to return text; any other type throws ClassCastException.
     return (String) invokeCustomExternalClass("com.cyrilin.services.dialect.GetDSDialectForTransp", new Object[]{DSName}, TransportFunctions.class, transformContext);
  }

  /**
   * Returns one header as "name:value" for a default header entry. The direction decides whether
   * TransportCode and TransportType are forced from the transport.
   */
  public static String getHeader_Transport_CamelDefaultHeadersHeaders(String direction,TransportNormalizedObject transportObj,CamelDefaultHeadersNormalizedObject.Headers header,boolean camelFileNamePropFound) throws com.ixnodor.transform.runtime.TransformException {
	   // Both stay null when the CamelFileName header is skipped, and that pair goes into the
	   // final concat.
	   String value = null;
	   String name = null;
	   
	   // When the transport already has a CamelFileName property, this header is skipped and both
	   // name and value stay null for the final concat.
	   if(TextFunctions.equal((String) header.getField(0), "CamelFileName") && camelFileNamePropFound){
	   // do nothing
		   
	   }else{
		
	   // The name is read before the value so the name checks below can pick where a missing value
	   // comes from.
	   name = header.getName();
	   
	   // A header with no configured value is filled from the transport. InputTransportCode gets
	   // the transport code; InputReferenceCode and every other name get the reference code. These
	   // name checks ignore case.
	   if (header.isNull(1)){
		  
		   if(TextFunctions.equalIgnoreCase(name, "InputReferenceCode")){
		   
		   		// For example InputReferenceCode with no configured value, on reference code "R1",
		   		// gives "InputReferenceCode:R1".
		   		value = transportObj.getReferenceCode();
		   
		   }else if(TextFunctions.equalIgnoreCase(name, "InputTransportCode")){
		   
		   		value = transportObj.getTransportCode();
		 		   
		   }else{
			   
			   // Any other unvalued header also takes the reference code, so header "X" on
			   // reference code "R1" gives "X:R1".
			   value = transportObj.getReferenceCode();
			   
		   }
	   
	   }else{
		   
		   // A configured value is used as it is, unless the direction rules below replace it.
		   value = header.getValue();
	   
	   }
	   
	   // For INPUT, RESPONSE and ASYNC-IN, TransportCode and TransportType always come from the
	   // transport and override any configured value. Unlike the checks above, these name checks
	   // are case-sensitive.
	   if((TextFunctions.equal(direction,"INPUT") || TextFunctions.equal(direction,"RESPONSE") || TextFunctions.equal(direction,"ASYNC-IN")) && TextFunctions.equal(name, "TransportCode")){
		   // With direction INPUT, a configured TransportCode of "OLD" on transport code "T1"
		   // still gives "TransportCode:T1".
		   value=transportObj.getTransportCode();
	   }
	   
	   if((TextFunctions.equal(direction,"INPUT") || TextFunctions.equal(direction,"RESPONSE") || TextFunctions.equal(direction,"ASYNC-IN")) && TextFunctions.equal(name, "TransportType")){
		   // The same rule for TransportType: the transport's own type replaces any configured
		   // value.
		   value=transportObj.getTransportType();
	   }
	   
	   	}
	   
	   // For example, header InputTransportCode with no value, on transport code "T1", gives
	   // "InputTransportCode:T1".
	   return TextFunctions.concat(TextFunctions.concat(name, ":"), value);
    
  }
 
  /**
   * getDeclaredMethod needs getProcessor declared on CamelContextManager itself; an inherited
   * method would not be found. Failures are rethrown with their cause.
   */
  public static String getProcessor() throws com.ixnodor.transform.runtime.TransformException {
	  // Assigned only on success; every failure path throws instead of returning it.
	  String scope = null;
  	  try{
  		  Class lookedUpClass;
  		  lookedUpClass = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
  	      // getInstance is static and called with a null receiver; its result is the receiver for
  	      // getProcessor below.
  	      Object camelCtxManagerObj = lookedUpClass.getMethod("getInstance").invoke(null, null);
  		   Class[] classes = new Class[0];
  		   
  		    Method m = lookedUpClass.getDeclaredMethod("getProcessor", classes);
  		    // The cast expects text; a non-String result throws ClassCastException, which the
  		    // catch rethrows with its cause.
  		    scope = (String) m.invoke(camelCtxManagerObj, null);
  		    
  		    return scope;
  		    
  			}catch (Exception ex){
  				 ex.printStackTrace();
  				 
  				 // The original exception is kept as the cause, so its stack survives in the
  				 // rethrown exception.
  				 throw new com.ixnodor.transform.runtime.TransformRuntimeException(	ex.getMessage(),ex);
  			}
    
  } 
 
  /**
   * Builds a date literal for the dialect of the configured pool. The dialect is looked up again
   * on every call.
   */
  public static String getSQLDateStatementByDB(String dateString, String dateFormat) throws com.ixnodor.transform.runtime.TransformException {
     // The pool name comes from Transportresources and the context from getTransformContext, so
     // the dialect follows whichever pool is configured when the call runs.
     String dialect = (String) getDSDialect(Transportresources.getDB_POOL_NAME(), getTransformContext());
	  
     String returnDateQuery = "";
     // For oracle, "d" with format "f" gives TO_DATE('d','f'). Any other dialect gives 'd' and
     // drops the format. The dialect match ignores case.
     if(TextFunctions.equalIgnoreCase(dialect,"oracle")){
    	 // Built from eight nested concats from the inside out: "TO_DATE(" and a quote, the date,
    	 // a quote, a comma, a quote, the format, a quote, then ")".
    	 returnDateQuery = TextFunctions.concat(
                               TextFunctions.concat(
                                  TextFunctions.concat(
                                     TextFunctions.concat(
                                        TextFunctions.concat(
                                           TextFunctions.concat(
                                              TextFunctions.concat(
                                                    TextFunctions.concat("TO_DATE(","'")
                                                    ,dateString
                                                 )
                                                 ,"'"
                                              )
                                           ,","
                                           )
                                           ,"'"
                                        )
                                     ,dateFormat
                                  )
                                 ,"'"
                               ),")"
                            ); // TO_DATE('dateString','dateFormat')
     }else{
    	 // Non-oracle dialects get only the quoted date text, with no conversion function.
    	 returnDateQuery = TextFunctions.concat(TextFunctions.concat("'",dateString),"'");
     }
  	
     return returnDateQuery;
}
  
  /**
   * getThisHostAddress is static, so it is invoked with a null receiver. Failures are rethrown
   * with their cause.
   */
  public static String getThisHostAddress() throws com.ixnodor.transform.runtime.TransformException {
     try {
    	 
 		// CommonFunctions is loaded by name on each call; no reference is cached.
 		Class CommonClass = Class.forName("com.fentania.volante.services.camel.utilites.CommonFunctions");        
        // getDeclaredMethod with a null type array selects the no-argument method, which must be
        // declared on CommonFunctions itself.
        Method m = CommonClass.getDeclaredMethod("getThisHostAddress", null);
	    
	    // The cast expects a String; any other type, or a failure inside the method, is rethrown
	    // with its cause.
	    String ipaddress = (String) m.invoke(null, null);
	    return ipaddress;
 } catch (Exception ex) {
     ex.printStackTrace();
     throw new com.ixnodor.transform.runtime.TransformRuntimeException(ex
    		.getMessage(), ex);
 }
}

 
  /**
   * Clears InterfaceSetManager. Errors are printed only.
   */
  public static void interface_setclear() throws com.ixnodor.transform.runtime.TransformException {
  	  LogFactory.getRuntimeLog();
  	
  	try {
     	
  		Class[] noParams             = new Class[0];
  		
  		Class knowledgebaseClass = Class
  				.forName("com.fentania.volante.services.camel.datasetmanagers.InterfaceSetManager");
  		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
  				null).invoke(null, null);
  		
         // Clears InterfaceSetManager only; the interface data set managers and endpoint stores
         // are separate classes.
         Method m = knowledgebaseClass.getMethod("clear", noParams);
         m.invoke(knowledgeBaseObj, null);
      	
     } catch (NoSuchMethodException e) {
         e.printStackTrace();
     } catch (ClassNotFoundException e) {
         e.printStackTrace();
     } catch (IllegalAccessException e) {
         e.printStackTrace();
     }
  	catch (Exception e) {
         e.printStackTrace();
     }
       
  }

  /**
   * Builds one EncryptionProfile entry in the route params keeper from an encryption profile. The
   * cipher is always set from Transportresources; the other fields and the authentication
   * properties are copied only where present.
   */
  public static void mapEncryptionProfileToRouteParams_EncryptionProfile_RouteParamsKeeper(EncryptionProfileNormalizedObject encryptionProfile, RouteParamsKeeperNormalizedObject routeParamsKeeperEncryptionProfile) throws com.ixnodor.transform.runtime.TransformException {
		// Source and destination are each wrapped in a one-field data object, so every read and
		// write below goes through field index 0.
		com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"encryptionProfile"}, new com.ixnodor.transform.runtime.DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// encryptionProfile becomes field 0 of a one-field object, so a null profile leaves field
		// 0 null, and the isNull(0) checks below test exactly that.
		com.ixnodor.transform.runtime.DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{encryptionProfile});
		com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"routeParamsKeeperEncryptionProfile"}, new com.ixnodor.transform.runtime.DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The destination keeper is wrapped the same way, so it is read back from field 0 just
		// below.
		com.ixnodor.transform.runtime.DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{routeParamsKeeperEncryptionProfile});
		com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject nobjMultipleDestination$routeParamsKeeperEncryptionProfile = (com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0);
		// The EncryptionProfile section of the keeper, where the new element is appended.
		com.ixnodor.transform.runtime.DataObjectSection sec$nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile = (com.ixnodor.transform.runtime.DataObjectSection) (nobjMultipleDestination$routeParamsKeeperEncryptionProfile.getEncryptionProfile());
		// The element is added before it is filled, so removeLastElement at the end drops exactly
		// this element if it stays empty.
		com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject.EncryptionProfile nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile = (com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject.EncryptionProfile) (sec$nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile.createElement());
		sec$nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile.addElement(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile);
		// Each write below is preceded by setCurrentDestinationField with the same index; a new
		// field should follow that pairing.
		setCurrentDestinationField(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile, 0);
		// Field 0 always gets the CAST5 constant from Transportresources, whatever the source
		// profile holds.
		nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile.setField(0, com.ixnodor.transform.lang.Wrapper.boxInt(Transportresources.getCIPHER_ALGORITHM_CAST5()));
		
		// Marks field 1 before the conditional copy of source field 2 into it.
		setCurrentDestinationField(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile, 1);
		
		// Source fields 2, 6 and 7 go to destination fields 1, 2 and 3. Each is copied only when
		// the source profile exists and that field is non-null.
		if(!(nobjMultipleSource.isNull(0))
				 && ((com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(2)
				)

				{
				// Source field 2 goes into destination field 1, cast to String.
				nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile.setField(1, (String)((com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(2));
				}

		setCurrentDestinationField(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile, 2);
		
		if(!(nobjMultipleSource.isNull(0))
				 && ((com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(6)
				)

				{
				// Source field 6 goes into destination field 2 when present.
				nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile.setField(2, (String)((com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(6));
				}

		setCurrentDestinationField(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile, 3);
		
		if(!(nobjMultipleSource.isNull(0))
				 && ((com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(7)
				)

				{
				// Source field 7 goes into destination field 3 when present.
				nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile.setField(3, (String)((com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(7));
				}

		// The destination's AuthenticationProperties section, which receives one element per
		// source property.
		com.ixnodor.transform.runtime.DataObjectSection sec$nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties = (com.ixnodor.transform.runtime.DataObjectSection) (nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile.getAuthenticationProperties());
		com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject nobjMultipleSource$encryptionProfile = (com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject) nobjMultipleSource.getFieldCheckNull(0);
				com.ixnodor.transform.runtime.DataObjectSection sec$nobjMultipleSource$encryptionProfile$AuthenticationProperties = (com.ixnodor.transform.runtime.DataObjectSection) (nobjMultipleSource$encryptionProfile.getAuthenticationProperties());
				// Each source authentication property gets one destination element. Name and value
				// are copied when non-null.
				for (int secIt$encryptionProfile$AuthenticationPropertiesLoop = 0; secIt$encryptionProfile$AuthenticationPropertiesLoop < sec$nobjMultipleSource$encryptionProfile$AuthenticationProperties.getElementCount(); secIt$encryptionProfile$AuthenticationPropertiesLoop++) {
					// The loop index is copied into a second variable, and only that copy is used
					// to read the element.
					int secIt$encryptionProfile$AuthenticationProperties = secIt$encryptionProfile$AuthenticationPropertiesLoop;
					com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject.AuthenticationProperties nobjMultipleSource$encryptionProfile$AuthenticationProperties = (com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject.AuthenticationProperties) (sec$nobjMultipleSource$encryptionProfile$AuthenticationProperties.getElement(secIt$encryptionProfile$AuthenticationProperties));
					// Each destination element is created and added before it is filled, so the
					// removal below takes out exactly this element.
					com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject.EncryptionProfile.AuthenticationProperties nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties = (com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject.EncryptionProfile.AuthenticationProperties) (sec$nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties.createElement());
					sec$nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties.addElement(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties);
					setCurrentDestinationField(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties, 0);
					
					if(nobjMultipleSource$encryptionProfile$AuthenticationProperties.isNotNull(0))

							{
							// The name is copied only when source field 0 is non-null.
							nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties.setName(nobjMultipleSource$encryptionProfile$AuthenticationProperties.getName());
							}

					setCurrentDestinationField(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties, 1);
					
					if(nobjMultipleSource$encryptionProfile$AuthenticationProperties.isNotNull(1))

							{
							// The value is copied only when source field 1 is non-null.
							nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties.setValue(nobjMultipleSource$encryptionProfile$AuthenticationProperties.getValue());
							}

					// An element whose name and value both stayed null is removed again, so empty
					// properties are not kept.
					if(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties.isEmpty()) {
						// removeLastElement removes the element just added in this pass, since
						// nothing else was appended after it.
						sec$nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile$AuthenticationProperties.removeLastElement();
					}
				}

		if(nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile.isEmpty()) {
			sec$nobjMultipleDestination$routeParamsKeeperEncryptionProfile$EncryptionProfile.removeLastElement();
		}

	}

  /**
   * Looks up key in OutputEndpoints; a non-null result counts as present.
   */
  public static boolean output_check(String key) throws com.ixnodor.transform.runtime.TransformException {
      boolean check = false;
 	
 	try {
    	
 		Class[] classes         = new Class[1];
 		classes[0]				= java.lang.String.class;
 		
 		// OutputEndpoints is a separate store from the ACK and interface ones, keyed by the string
 		// passed as key.
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.OutputEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
         Method m = knowledgebaseClass.getMethod("get", classes);
         
 		
         Object result = m.invoke(knowledgeBaseObj, key);
          
          // Any non-null get result counts as present.
          if (result == null) {
 			check = false;
          }
   		else {
 			check = true;
   		}
   		
       	
      } catch (NoSuchMethodException e) {
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();
      }
   	catch (Exception e) {
          e.printStackTrace();
      }
         return check;
     
  }

  /**
   * Clears OutputEndpoints through its no-argument clear; errors are printed and swallowed.
   */
  public static void output_clear() throws com.ixnodor.transform.runtime.TransformException {
  	
		 LogFactory.getRuntimeLog();
		  
		 	try {
		    	
		 		Class[] noParams             = new Class[0];
		 		
		 		Class knowledgebaseClass = Class
		 				.forName("com.fentania.volante.services.camel.endpointassociates.OutputEndpoints");
		 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
		 				null).invoke(null, null);
		 		
		        Method m = knowledgebaseClass.getMethod("clear", noParams);
		        m.invoke(knowledgeBaseObj, null);
		    	
		    } catch (NoSuchMethodException e) {
		        e.printStackTrace();
		    } catch (ClassNotFoundException e) {
		        e.printStackTrace();
		    } catch (IllegalAccessException e) {
		        e.printStackTrace();
		    }
		 	catch (Exception e) {
		        e.printStackTrace();
		    }
		        
     
  }

  
  /**
   * Any failure, or a null result from contains, returns false.
   */
  public static boolean output_contains(String referenceCode, String routeID) throws com.ixnodor.transform.runtime.TransformException {
 	
 	try {
    	
 		Class[] classes         = new Class[2];
 		classes[0]				= java.lang.String.class;
 		classes[1]				= java.lang.String.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.OutputEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
         Method m = knowledgebaseClass.getMethod("contains", classes);
          
         // referenceCode and routeID fill the two String parameters of contains in that order.
         Object result = m.invoke(knowledgeBaseObj, referenceCode, routeID);        
       
         
         // A null result throws on unboxing, so the method then returns the trailing false.
         boolean key = (Boolean) result;
         return key;
       
       
       	
      } catch (NoSuchMethodException e) {
          e.printStackTrace();
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      } catch (IllegalAccessException e) {
          e.printStackTrace();
      }
   	catch (Exception e) {
          e.printStackTrace();
      }
     
         return false;
    
  }

  /**
   * Records a route in the OutputRoutingHandler registry.
   */
  public static void output_persist(String processor, String instanceId, String camelContextId, String routeId, String fromUri, String toUri) throws com.ixnodor.transform.runtime.TransformException {
 			  
 			  
 			  try
 			  {
 					Class[] classess = new Class[6];
 					classess[0]           = java.lang.String.class;
 					classess[1]           = java.lang.String.class;
 					classess[2]           = java.lang.String.class;
 					classess[3]           = java.lang.String.class;
 					classess[4]           = java.lang.String.class;
 					classess[5]           = java.lang.String.class;
 					   
 			          Class camelCtxManager;
 			          // OutputRoutingHandler is the registry that output_update and
 			          // sendInstructionToTransport also use.
 			          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.OutputRoutingHandler");
 			          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
 			          
 			          Method m = camelCtxManager.getMethod("persistToRouteRegistry", classess);
 			          // The six strings go to persistToRouteRegistry by position only.
 			          m.invoke(camelCtxManagerObj,processor,instanceId,camelContextId,routeId,fromUri,toUri);        
 			       
 			    	
 			   } catch (Exception e) {
 			       e.printStackTrace();
 			   }
  }

  /**
   * Stores the MOP knowledge base object under mop in OutputEndpoints through put(String,
   * DataObject); errors are printed and swallowed.
   */
  public static void output_put_DefaultKnowledgeBase(String mop, DefaultKnowledgeBaseNormalizedObject mopKnowledgeBaseObj) throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	 	
 	try {
    	
 		Class[] classes         = new Class[2];
 		classes[0]				= java.lang.String.class;
 		classes[1]				= com.ixnodor.transform.runtime.DataObject.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.OutputEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("put", classes);
        m.invoke(knowledgeBaseObj, mop,mopKnowledgeBaseObj);
 		
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
     
  }

  /**
   * Loads OutputEndpoints through its no-argument read; errors are printed and swallowed.
   */
  public static void output_read() throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.OutputEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("read", noParams);
        m.invoke(knowledgeBaseObj, null);
 		
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
  }

  /**
   * Removes the mop entry from OutputEndpoints through remove(String); errors are printed only.
   */
  public static void output_remove(String mop) throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] stringParams             = new Class[1];
 		stringParams[0]                 = String.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.endpointassociates.OutputEndpoints");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("remove", stringParams);
        m.invoke(knowledgeBaseObj, mop);
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
       
  }

  /**
   * Adds a MOP code to MOPDataSetManager.
   */
  public static void output_setadd(String mop) throws com.ixnodor.transform.runtime.TransformException {
   	
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] classes         = new Class[1];
 		classes[0]				= java.lang.String.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.MOPDataSetManager");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("add", classes);
        // The code is passed as one String; how duplicates are handled depends on
        // MOPDataSetManager.add.
        m.invoke(knowledgeBaseObj, mop);
 		
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
  }

  /**
   * Clears MOPDataSetManager; OutputEndpoints keeps its entries.
   */
  public static void output_setclear() throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] noParams             = new Class[0];
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.MOPDataSetManager");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("clear", noParams);
        m.invoke(knowledgeBaseObj, null);
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
 	catch (Exception e) {
        e.printStackTrace();
    }
      
  }

  /**
   * Removes mop from MOPDataSetManager only; an OutputEndpoints entry under the same name stays.
   */
  public static void output_setremove(String mop) throws com.ixnodor.transform.runtime.TransformException {
 	  LogFactory.getRuntimeLog();
 	
 	try {
    	
 		Class[] classes             = new Class[1];
 		classes[0]                 = java.lang.String.class;
 		
 		Class knowledgebaseClass = Class
 				.forName("com.fentania.volante.services.camel.datasetmanagers.MOPDataSetManager");
 		Object knowledgeBaseObj = knowledgebaseClass.getMethod("getInstance",
 				null).invoke(null, null);
 		
        Method m = knowledgebaseClass.getMethod("remove", classes);
        m.invoke(knowledgeBaseObj, mop);     
     	
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();	
    }
 	
 	catch (Exception e) {
        e.printStackTrace();
    }
        
  }

  /**
   * Updates status in the OutputRoutingHandler registry. Failures are printed only.
   */
  public static void output_update(String processor, String instanceId, String routeId, String status) throws com.ixnodor.transform.runtime.TransformException {
 	 
 	  
 	  try{
 			Class[] classess = new Class[4];
 			classess[0]           = java.lang.String.class;
 			classess[1]           = java.lang.String.class;
 			classess[2]           = java.lang.String.class;
 			classess[3]           = java.lang.String.class;
 			   
 	          Class camelCtxManager;
 	          // OutputRoutingHandler is obtained from its static newInstance on each call.
 	          camelCtxManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.OutputRoutingHandler");
 	          Object camelCtxManagerObj = camelCtxManager.getMethod("newInstance").invoke(null, null);
 	          
 	          Method m = camelCtxManager.getMethod("updateToRouteRegistry", classess);
 	          // Arguments go in the order processor, instanceId, routeId, status.
 	          m.invoke(camelCtxManagerObj,processor,instanceId,routeId,status);        
 	       
 	    	
 	   } catch (Exception e) {
 	       e.printStackTrace();
 	   }
     
   
  }

  /**
   * Stores key and value through CamelHashMapKeeper, obtained from its static newInstance. put
   * must be declared on that class itself.
   */
  public static void put(String key, String value) throws com.ixnodor.transform.runtime.TransformException {
		
	try
	  {
	
		Class lookedUpClass;
	    // CamelHashMapKeeper is loaded by name on each call.
	    lookedUpClass = Class.forName("com.fentania.volante.services.camel.utilites.CamelHashMapKeeper");
	   
	    Class[] classes = new Class[2];
	    classes[0]  = java.lang.String.class;
	    classes[1]  = java.lang.String.class;
	    
	    // The keeper comes from its static newInstance; whether entries from earlier calls are
	    // visible depends on that factory.
	    Object mapObj = lookedUpClass.getMethod("newInstance").invoke(null, null);
	    // getDeclaredMethod needs put(String, String) declared on CamelHashMapKeeper itself, not
	    // inherited.
	    Method m = lookedUpClass.getDeclaredMethod("put", classes);

		// key and value go in that order, and nulls are passed through unchanged.
		m.invoke(mapObj,key,value);
		
	  } catch (Exception ex)
	  {
		        // The failure goes to standard output with its trace. The RuntimeException thrown
		        // next carries neither message nor cause.
		        System.out.println("[Exception:"+ex.toString()+" ]"+", Root Cause: "+ex.getCause()+" Stack Trace:"+ExceptionUtil.toTraceString(ex));
			throw new RuntimeException();
	  }
	 
  }

  /**
   * Returns the distinct scheme names of ACTIVE registry rows for either processor. Pass the same
   * value twice to query a single processor.
   */
  public static StringList queryUniqueOfComponentRegistry(String processor, String processor2) throws com.ixnodor.transform.runtime.TransformException {
	  
	 // Set from the buffer below; it starts empty so it is never null when passed to the query.
	 String query = "";
     // 110 is only the buffer's starting capacity; it grows as needed.
     StringBuffer sqlBuffer = TextFunctions.createStringBuffer(110);
     // The two placeholders take processor and processor2, and only rows with status ACTIVE count.
     sqlBuffer = TextFunctions.append(sqlBuffer, "SELECT DISTINCT SCHEMENAME FROM COMPONENTREGISTRY WHERE (PROCESSOR = ? OR PROCESSOR = ?) AND STATUS = 'ACTIVE'");
     // The buffer is turned into text here, after the whole statement has been appended.
     query = FormatFunctions.toText(sqlBuffer);
     
	 // Runs against the "transformdb" pool with the two processors bound in order; a row matching
	 // either processor is included.
	 com.ixnodor.transform.runtime.DataObjectSection exec = DBSecQueryFunction.dbSecQuery("transformdb", query, (new Object[]{processor, processor2}));
     // The result column is read by the name "SchemeName".
     StringList strList = SectionTransformFunctions.secSelectValuesString(exec, "SchemeName");
     // DISTINCT in the query already removes duplicate scheme names, so each appears once in the
     // list.
     return strList;
  
  }

  /**
   * Stops and restarts one route by id. Unlike startAllRoutes, failures here are rethrown.
   */
  public static void quickReload(String routeId) throws com.ixnodor.transform.runtime.TransformException {
	 
  	try{
  		 Class camelCtxManager;
  	     camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
  		 Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
  		   
  		   Class[] classes = new Class[1];
  		   classes[0]  = java.lang.String.class;
  		   
  		   // stopAndStartRoute(String) must be declared on CamelContextManager itself, since
  		   // getDeclaredMethod does not see inherited methods.
  		   Method m = camelCtxManager.getDeclaredMethod("stopAndStartRoute", classes);
  		   // routeId is the single argument; a route unknown to the manager is handled by that
  		   // method, and anything it throws is rethrown with its cause.
  		   m.invoke(camelCtxManagerObj, routeId);
  		   
  		} catch (Exception ex)
  		{
  		    ex.printStackTrace();
  		    throw new com.ixnodor.transform.runtime.TransformRuntimeException(
  				ex.getMessage(), ex);
  		    
  		}
      
  }

  /**
   * Turns the list's text form into a SQL IN list. "[A, B]" becomes "('A, B')" after the bracket
   * steps and "('A','B')" after the separator steps. An empty list "[]" becomes "('')".
   */
  public static String reconstructDBList(StringList inputList) throws com.ixnodor.transform.runtime.TransformException {
    
	// The result depends on the text form StringList.toString produces; the replacements below
	// expect the bracketed, comma-separated form shown in the method comment.
	String str = (String) inputList.toString();
	
	// Opening bracket becomes "('" so the first value starts inside quotes.
	str = TextFunctions.replace(str,"[","('");
	// Closing bracket becomes "')" so the last value ends inside quotes.
	str = TextFunctions.replace(str, "]", "')");
	// This must run before the bare ", " replacement below; once that one runs, no ", " is left
	// for this pattern to match.
	str = TextFunctions.replace(str, "\", \"", "','");
	// Each plain ", " separator becomes "','", closing one quoted value and opening the next.
	str = TextFunctions.replace(str, ", ", "','");
	
    return str;
  }

  /**
   * Decides whether a metadata change should trigger a reload in this processor. Field 0 holds the
   * kind of change, and field 4 holds a transport's direction.
   */
  public static boolean reloadDecider_TransportMetaInfoCarrier(TransportMetaInfoCarrierNormalizedObject TransportMetaInfoCarrier) throws com.ixnodor.transform.runtime.TransformException {
  	
 	// Stays false unless one of the branches below sets it; some branches return directly instead.
 	boolean retValue = false;
 	
 	// getProcessor rethrows any failure, so a missing context manager ends this method with an
 	// exception rather than a decision.
 	String scope = (String) TextFunctions.upper(getProcessor());
	
	// Outside the two listed scopes, PartyServiceAssociation and MOP changes reload. Transport
	// changes reload only for the directions listed below, and every other kind does not.
	if(!(ValidationFunctions.valueIn(scope,(String []) (new String[]{"SOLVOFEN","VOLPAYTXNPROCESSOR"})))){
		
		// Field 0 must match "PartyServiceAssociation" or "MOP" exactly, since valueIn compares
		// the whole text.
		if(ValidationFunctions.valueIn((String) TransportMetaInfoCarrier.getField(0),(String []) (new String[]{"PartyServiceAssociation","MOP"}))){
			
	    	// Outside the listed scopes, a PartyServiceAssociation change reloads, while an
	    	// Interface change does not.
	    	retValue = true;
	    	
        }
    	else if(TextFunctions.equal((String) TransportMetaInfoCarrier.getField(0),"Transport")){
    		
	    		// Outside the listed scopes, for example a Transport change with direction INPUT
	    		// reloads, while OUTPUT does not.
	    		if(ValidationFunctions.valueIn((String) TransportMetaInfoCarrier.getField(4),(String []) (new String[]{"INPUT","ACK","RESPONSE","ASYNC-IN","ASYNC-OUT"}))){
    			
	    			// Returns directly rather than through retValue; the result is the same either
	    			// way.
	    			return true;
	    			
		        }else{
		    		
	            return false;
	            
		        }
        	
    		}else{
    			// Any other kind of change, such as "Interface", gives no reload outside the
    			// listed scopes.
    			retValue = false;
    		}
    	
	}else{
        // Inside the listed scopes, Interface and MOP changes reload. Transports reload for
        // OUTPUT, ASYNC-IN, ASYNC-OUT and IN-OUT. ASYNC-IN and ASYNC-OUT reload in both scope
        // groups.
        if(ValidationFunctions.valueIn((String) TransportMetaInfoCarrier.getField(0),(String []) (new String[]{"Interface","MOP"}))){
			
	    	// Inside the listed scopes, an Interface change reloads, while a
	    	// PartyServiceAssociation change does not.
	    	retValue = true;
	    	
	    }else if(TextFunctions.equal((String) TransportMetaInfoCarrier.getField(0),"Transport")){
    		
    		// Inside the listed scopes, for example OUTPUT reloads, while INPUT, ACK and RESPONSE
    		// do not.
    		if(ValidationFunctions.valueIn((String) TransportMetaInfoCarrier.getField(4),(String []) (new String[]{"OUTPUT","ASYNC-IN","ASYNC-OUT","IN-OUT"}))){
    			
    			return true;
    			
	        }else{
	    		
            return false;
            
	        }
        	
    	}else{
			retValue = false;
		}
    	
	}

    // Reached only for the non-Transport branches; Transport changes return earlier.
    return retValue;
  }

  /**
   * Returns "from|to" endpoints. INPUT and RESPONSE read from the prefixed connection string into
   * the file processor endpoint, and ASYNC-IN reads into the async response endpoint. All other
   * directions read from direct-vm on the reference code and write to the connection string.
   */
  public static String resolveEndpoints_Transport(TransportNormalizedObject transportObj, String prefix) throws com.ixnodor.transform.runtime.TransformException {
    
 	String fromToEndpoints = "";
 	String separator = "|";
 	
 	// The reference code follows "direct-vm:" directly, so reference code "R1" gives
 	// "direct-vm:R1".
 	String directVm = TextFunctions.concat("direct-vm:",(String) transportObj.getReferenceCode());
 	// prefix is joined to the connection string with nothing between, so "file:" and "in" give
 	// "file:in".
 	String connStr = TextFunctions.concat(prefix,(String) transportObj.getConnectionString());
 	// Fixed endpoint for ASYNC-IN transports.
 	String asyncIn = "volante:AsyncResponseTransportFlow";
 	// Fixed endpoint shared by INPUT and RESPONSE transports.
 	String inputResponseEndpoints = "volante:VolPayFileProcessor";
 	
 	if(ValidationFunctions.valueIn((String) transportObj.getField(1),(String []) (new String[]{"INPUT","RESPONSE"}))){
 		
 		// For INPUT with prefix "p:" and connection string "c", the result is "p:c|" followed by
 		// the file processor endpoint.
 		fromToEndpoints = TextFunctions.concat(TextFunctions.concat(connStr, separator), inputResponseEndpoints);
 		
 	}else if(ValidationFunctions.valueIn((String) transportObj.getField(1),(String []) (new String[]{"ASYNC-IN"}))){
 		
 		// ASYNC-IN also reads from the connection string, but delivers to the async response
 		// endpoint instead.
 		fromToEndpoints = TextFunctions.concat(TextFunctions.concat(connStr, separator),asyncIn); 
 	
 	}else{
 		
 		// With reference code "R1", prefix "p:" and connection string "c" this gives
 		// "direct-vm:R1|p:c".
 		fromToEndpoints = TextFunctions.concat(TextFunctions.concat(directVm, separator),connStr);
 		
 	}
	
    return fromToEndpoints;
  }

  /**
   * A null result from routeExists throws NullPointerException on unboxing, which is rethrown as
   * TransformRuntimeException.
   */
  public static boolean routeExists(String routeId) throws com.ixnodor.transform.runtime.TransformException {
	boolean flag;   
  	  
  	try{
  		 Class camelCtxManager;
  	     camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
  		 Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
  		   
  		   Class[] classes = new Class[1];
  		   classes[0]  = java.lang.String.class;
  		   
  		   // routeExists(String) must be declared on CamelContextManager itself for
  		   // getDeclaredMethod to find it.
  		   Method m = camelCtxManager.getDeclaredMethod("routeExists", classes);
  		   // The invoke result is cast to Boolean and then unboxed into flag in a single step.
  		   flag  =  (Boolean) m.invoke(camelCtxManagerObj,routeId);
	
  			return flag;
  			
  		} catch (Exception ex)
  		{
  		    ex.printStackTrace();
  		    throw new com.ixnodor.transform.runtime.TransformRuntimeException(
  				ex.getMessage(), ex);
  		    
  		}
    
  }

  /**
   * Returns the route's status text from CamelContextManager.getRouteStatus; every failure is
   * printed and rethrown with its cause.
   */
  public static String routeStatus(String routeID) throws com.ixnodor.transform.runtime.TransformException {
    
	String status = null;
	
 	try
 	  {
 		 Class camelCtxManager;
 	     camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
 		 Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
 		   
 		   Class[] classes = new Class[1];
 		   classes[0]  = java.lang.String.class;
		    
 		   // getRouteStatus(String) must be declared on CamelContextManager itself, since
 		   // getDeclaredMethod ignores inherited methods.
 		   Method m = camelCtxManager.getDeclaredMethod("getRouteStatus", classes);
		   // new String(routeID) throws NullPointerException for a null id. That exception is
		   // rethrown as TransformRuntimeException like any other failure.
		   status = (String) m.invoke(camelCtxManagerObj,new String(routeID));
		   
		   return status;
 	  }  catch (Exception ex)
 	  {
		   ex.printStackTrace();
		   throw new com.ixnodor.transform.runtime.TransformRuntimeException(
        		ex.getMessage(), ex);
		  }
     
  }

  /**
   * Passes the message to ACKRoutingHandler.processMessageToTransport and returns its result.
   */
  public static boolean sendInstructionToACK(RawMessage message) throws com.ixnodor.transform.runtime.TransformException {
 	  // The logger is obtained before the try so the catch block can write to it.
 	  Log logger = LogFactory.getRuntimeLog();
 	  
 	  try
 	  {
 			
		    Class routingManager;
		    routingManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.ACKRoutingHandler");
		    
	      // A null type array selects the no-argument newInstance, and the null receiver works
	      // because it is static.
	      Object routingManagerObj =routingManager.getMethod("newInstance",null).invoke(null, null);
	          
	      Class[] classes = new Class[1];
	      classes[0]  = com.ixnodor.transform.runtime.RawMessage.class;
		    
	      // processMessageToTransport(RawMessage) must be declared on ACKRoutingHandler itself.
	      Method m = routingManager.getDeclaredMethod("processMessageToTransport", classes);
				
	      // A null result throws on unboxing, which the catch logs and rethrows like any other
	      // failure.
	      boolean result = (Boolean) m.invoke(routingManagerObj,message);
				
				return result;
				
			}catch (Exception ex)
			{
				// The trace is written into a StringWriter so it reaches the runtime log, not only
				// standard error, before the exception is rethrown with its cause.
				StringWriter	errors		= new StringWriter();
				
				ex.printStackTrace(new PrintWriter(errors));
								
				// The fixed text is logged first so the trace that follows is tied to a failed
				// delivery.
				logger.error("Exception occured on delivering message.");
				
				// StringWriter.toString returns the buffered text, so the full trace reaches the
				// log as one entry.
				logger.error(errors);						
				
				throw new com.ixnodor.transform.runtime.TransformRuntimeException(
					ex.getMessage(), ex);
			}
		
   
  }

  /**
   * Same as sendInstructionToACK, but sends through OutputRoutingHandler.
   */
  public static boolean sendInstructionToTransport(RawMessage message) throws com.ixnodor.transform.runtime.TransformException {
	    
	  Log logger = LogFactory.getRuntimeLog();
	  
	  try
	  {
			
		    Class routingManager;
		    // The only difference from sendInstructionToACK is the handler class loaded here.
		    routingManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.OutputRoutingHandler");
		    
	      Object routingManagerObj =routingManager.getMethod("newInstance",null).invoke(null, null);
	          
	      Class[] classes = new Class[1];
	      classes[0]  = com.ixnodor.transform.runtime.RawMessage.class;
		    
	      Method m = routingManager.getDeclaredMethod("processMessageToTransport", classes);
				
	      // The handler's Boolean answer is returned as it is; a null answer throws and is logged
	      // and rethrown.
	      boolean result = (Boolean) m.invoke(routingManagerObj,message);
				
				return result;
				
			}catch (Exception ex)
			{
				// The trace is captured into a StringWriter so it reaches the runtime log before
				// the rethrow.
				StringWriter	errors		= new StringWriter();
				
				ex.printStackTrace(new PrintWriter(errors));
								
				logger.error("Exception occured on delivering message.");
				
				logger.error(errors);						
				
				throw new com.ixnodor.transform.runtime.TransformRuntimeException(
					ex.getMessage(), ex);
			}
		
  }

  /**
   * addRoutes must be declared on CamelContextManager with a DataObject parameter, because
   * getDeclaredMethod matches the exact type and ignores inherited methods.
   */
  public static void setUpRoute_RouteParamsKeeper(RouteParamsKeeperNormalizedObject routeParamsKeeperObj) throws com.ixnodor.transform.runtime.TransformException {
      
	 	  try
	 	  {
	 					   
	           Class camelCtxManager;
	           camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
	           // The manager comes from getInstance, the same entry point the other route-control
	           // methods use.
	           Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
	           
	           Class[] classes = new Class[1];
	           classes[0]  = com.ixnodor.transform.runtime.DataObject.class;
	           
	           Method m = camelCtxManager.getDeclaredMethod("addRoutes", classes);
	           // The keeper is passed where the declared type is DataObject; any failure inside
	           // addRoutes is rethrown with its cause.
	           m.invoke(camelCtxManagerObj,routeParamsKeeperObj);        
	        
	     	
	    } catch (Exception ex)
		{
	        ex.printStackTrace();
		    throw new com.ixnodor.transform.runtime.TransformRuntimeException(
				ex.getMessage(), ex);
		}
		
      
  }

  /**
   * Starts the whole context through a public start, which may be inherited. Unlike the per-route
   * methods, failures here are printed and swallowed.
   */
  public static void startAllRoutes() throws com.ixnodor.transform.runtime.TransformException {
 	    
 	  
 	  try{
 			Class[] noparams = new Class[0];
 	          Class camelCtxManager;
 	          camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
 	          Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
 	          
 	          // getMethod, unlike the per-route methods, also finds a start inherited from a
 	          // superclass.
 	          Method m = camelCtxManager.getMethod("start", noparams);
 	          // A null argument array is accepted for the no-argument start.
 	          m.invoke(camelCtxManagerObj,null);        
 	       
 	    	
 	   } catch (NoSuchMethodException e) {
 	       e.printStackTrace();
 	   } catch (ClassNotFoundException e) {
 	       e.printStackTrace();
 	   } catch (IllegalAccessException e) {
 	       e.printStackTrace();
 	   } catch (Exception e) {
 	       e.printStackTrace();
 	   }
      
  }

  /**
   * Starts the route described by the params object. Failures are rethrown with their cause.
   */
  public static void startRoute_RouteParamsKeeper(RouteParamsKeeperNormalizedObject routeParamsKeeperObj) throws com.ixnodor.transform.runtime.TransformException {
     
	  try
 	  {
 					   
           Class camelCtxManager;
           camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
           Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
           
           Class[] classes = new Class[1];
           classes[0]  = com.ixnodor.transform.runtime.DataObject.class;
           
           // startRoute(DataObject) must be declared on CamelContextManager itself.
           Method m = camelCtxManager.getDeclaredMethod("startRoute", classes);
           // The keeper is passed as a DataObject; failures are printed and then rethrown.
           m.invoke(camelCtxManagerObj,routeParamsKeeperObj);        
        
     	
    } catch (Exception ex)
	{
        ex.printStackTrace();
	    throw new com.ixnodor.transform.runtime.TransformRuntimeException(
			ex.getMessage(), ex);
	}
	
      
  }

  /**
   * Stops the whole context. Failures are printed and swallowed, as in startAllRoutes.
   */
  public static void stopAllRoutes() throws com.ixnodor.transform.runtime.TransformException {
 	    
 	  
 	  try{
 			Class[] noparams = new Class[0];
 	          Class camelCtxManager;
 	          camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
 	          Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
 	          
 	          // A public stop, which may be inherited, is found through getMethod.
 	          Method m = camelCtxManager.getMethod("stop", noparams);
 	          m.invoke(camelCtxManagerObj,null);        
 	       
 	    	
 	   } catch (NoSuchMethodException e) {
 	       e.printStackTrace();
 	   } catch (ClassNotFoundException e) {
 	       e.printStackTrace();
 	   } catch (IllegalAccessException e) {
 	       e.printStackTrace();
 	   } catch (Exception e) {
 	       e.printStackTrace();
 	   }
     
    
  }
    
  /**
   * Restarts a route from its params object. quickReload does the same by route id.
   */
  public static void stopNstartRoute_RouteParamsKeeper(RouteParamsKeeperNormalizedObject routeParamsKeeperObj) throws com.ixnodor.transform.runtime.TransformException {
      
 	  try
 	  {
 					   
           Class camelCtxManager;
           camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
           Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
           
           Class[] classes = new Class[1];
           classes[0]  = com.ixnodor.transform.runtime.DataObject.class;
           
           // stopNstartRoute(DataObject) must be declared on CamelContextManager itself.
           Method m = camelCtxManager.getDeclaredMethod("stopNstartRoute", classes);
           m.invoke(camelCtxManagerObj,routeParamsKeeperObj);        
        
     	
    } catch (Exception ex)
	{
        ex.printStackTrace();
	    throw new com.ixnodor.transform.runtime.TransformRuntimeException(
			ex.getMessage(), ex);
	}
	
      
  }

  /**
   * Stops one route by id. Failures are rethrown with their cause.
   */
  public static void stopRoute(String routeID) throws com.ixnodor.transform.runtime.TransformException {
     

 	  
 	  try
 	  {
 					   
           Class camelCtxManager;
           camelCtxManager = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
           Object camelCtxManagerObj = camelCtxManager.getMethod("getInstance").invoke(null, null);
           
           Class[] classes = new Class[1];
           classes[0]  = java.lang.String.class;
           
           // stopRoute(String) must be declared on CamelContextManager itself; the route is
           // identified by id only.
           Method m = camelCtxManager.getDeclaredMethod("stopRoute", classes);
           m.invoke(camelCtxManagerObj,routeID);        
        
     	
    } catch (Exception ex)
	{
        ex.printStackTrace();
	    throw new com.ixnodor.transform.runtime.TransformRuntimeException(
			ex.getMessage(), ex);
	}
	
      
  }



  /**
   * Writes str to standard output followed by a line break; a null str prints the text "null".
   */
  public static void sysout(String str) throws com.ixnodor.transform.runtime.TransformException {
 		   System.out.println(str);
   
  }

  /**
   * Runs the static ValidateACKTransport.process(String); the Method is cached after the first
   * call.
   */
  public static boolean validateAckTransport(String referenceCode) throws com.ixnodor.transform.runtime.TransformException {
      
    try {
        if (validateAckTransport_processMethod == null) {
	        // Loaded only while the cached Method is null, so after a successful first call the
	        // class is not looked up again.
	        Class cls = Class.forName("com.cyrilin.services.ValidateACKTransport");        
	        validateAckTransport_processMethod = cls.getMethod("process", String.class);
        }
        // process is static, hence the null receiver; the Boolean goes through
        // booleanValueWithNull and is not unboxed here.
        return Parsing.booleanValueWithNull((Boolean)validateAckTransport_processMethod.invoke(null, referenceCode));
    } catch (Throwable e) {
    	// Throwable is caught, so Errors from loading or running the validator are also wrapped by
    	// handleException and rethrown.
    	Throwable e1 = handleException(e);
        throw new TransformRuntimeException(e1.getMessage(), e1);
    }
 
  }

  /**
   * Filled on first use by exploreTransprtDB_Transport. It is static, so one cached Method serves
   * every caller and thread.
   */
  static Method exploreTransprtDB_runMethod = null;
  /**
   * Runs the static ValidateConnectionString.process with the four strings in declared order.
   */
  public static boolean validateConnectionString(String transportCode, String transportType, String transportMode, String connectionString) throws com.ixnodor.transform.runtime.TransformException {
     
    try {
        if (validateConnectionString_processMethod == null) {
	        Class cls = Class.forName("com.cyrilin.services.ValidateConnectionString");        
	        // Four String parameters, in the order transportCode, transportType, transportMode,
	        // connectionString.
	        validateConnectionString_processMethod = cls.getMethod("process", String.class, String.class, String.class, String.class);
        }
        // The arguments go positionally, so their order must match process exactly.
        return Parsing.booleanValueWithNull((Boolean)validateConnectionString_processMethod.invoke(null, transportCode, transportType, transportMode, connectionString));
    } catch (Throwable e) {
    	Throwable e1 = handleException(e);
        throw new TransformRuntimeException(e1.getMessage(), e1);
    }    
  }

  /**
   * A non-empty Condition section returns true without touching the database. Otherwise the result
   * is whether an ACTIVE TRANSPORT row exists for the reference code and direction.
   */
  public static boolean validateDefaultTransport_Transport_TransportCondition(TransportNormalizedObject curTransportObj, DataObjectSection Condition, String transportCode, String direction, String referenceCode) throws com.ixnodor.transform.runtime.TransformException {
      // Set by one of the two branches below; there is no path that leaves it at its starting
      // value.
      boolean retValue = false;
      
       // Any element at all counts; the conditions themselves are not inspected.
       if(Condition.getElementCount()>0){
      
     		  retValue = true;
     	  
       }else{
     		  // referenceCode and direction are passed in the order of the two placeholders.
     		  String sqlStatement = "SELECT * FROM TRANSPORT WHERE ReferenceCode = ? AND Direction = ? AND Status = 'ACTIVE'";
     		  
     		  // referenceCode then direction are bound to the two placeholders, and
     		  // curTransportObj is passed to the database function as well.
     		  boolean result = exploreTransprtDB_Transport(curTransportObj, sqlStatement, referenceCode, direction);
     		  
     		  // The database function's result, already converted by booleanValueWithNull, becomes
     		  // the answer.
     		  retValue = result;
     		  
       }      
	 	   
       return retValue;
 
  }

  /**
   * Runs the static ValidateInputTransport.process(String); the Method is cached after the first
   * call.
   */
  public static boolean validateInputTransport(String referenceCode) throws com.ixnodor.transform.runtime.TransformException {
      
    try {
        if (validateInputTransport_processMethod == null) {
	        Class cls = Class.forName("com.cyrilin.services.ValidateInputTransport");        
	        // process(String) is resolved once and kept in validateInputTransport_processMethod.
	        validateInputTransport_processMethod = cls.getMethod("process", String.class);
        }
        // The reference code is the only argument, and the static call needs no receiver.
        return Parsing.booleanValueWithNull((Boolean)validateInputTransport_processMethod.invoke(null, referenceCode));
    } catch (Throwable e) {
    	Throwable e1 = handleException(e);
        throw new TransformRuntimeException(e1.getMessage(), e1);
    }   
  }

  /**
   * Runs the static ValidateResponseTransport.process(String); the Method is cached after the
   * first call.
   */
  public static boolean validateResponseTransport(String referenceCode) throws com.ixnodor.transform.runtime.TransformException {
      
    try {
        if (validateResponseTransport_processMethod == null) {
	        Class cls = Class.forName("com.cyrilin.services.ValidateResponseTransport");        
	        // process(String) is resolved once and kept in
	        // validateResponseTransport_processMethod.
	        validateResponseTransport_processMethod = cls.getMethod("process", String.class);
        }
        // The same conversion and error wrapping as validateInputTransport.
        return Parsing.booleanValueWithNull((Boolean)validateResponseTransport_processMethod.invoke(null, referenceCode));
    } catch (Throwable e) {
    	Throwable e1 = handleException(e);
        throw new TransformRuntimeException(e1.getMessage(), e1);
    }  
  }

  /**
   * Checks only ACK and OUTPUT transports against the TRANSPORT table. Every other direction
   * returns true without a query.
   */
  public static boolean validateTransportEntryByDirection(String TransportCode, String Direction, String ReferenceCode, String TransportType) throws com.ixnodor.transform.runtime.TransformException {
  	
  	// Starts true, so directions other than ACK and OUTPUT skip the query and pass.
  	boolean toRet = true;
  	String query="";
  	
  	if(TextFunctions.equal(Direction,"ACK") || TextFunctions.equal(Direction,"OUTPUT")){
  		
  		// 126 is only the buffer's starting capacity; it grows as needed.
  		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(126);
	    // Rows waiting for approval count as well as active ones. Reference code and direction are
	    // bound to the two placeholders in that order.
	    sqlBuffer = TextFunctions.append(sqlBuffer, "SELECT * FROM TRANSPORT WHERE REFERENCECODE = ? AND DIRECTION = ? AND (STATUS = 'ACTIVE' OR STATUS = 'ACTIVE-WAITFORAPPROVAL')");
	    query = FormatFunctions.toText(sqlBuffer);
	    
    	// The query runs against "transformdb" with ReferenceCode and Direction bound in that
    	// order.
    	com.ixnodor.transform.runtime.DataObjectSection exec = DBSecQueryFunction.dbSecQuery("transformdb", query, (new Object[]{ReferenceCode,Direction}));
      	// Zero matching rows return true. Exactly one row returns true only when both its
      	// transport code and its type equal the given ones, so re-saving the same transport
      	// passes. Two or more rows return false.
      	if((AggregateFunctions.secCount(exec)) != 0){
  			
  			// Exactly one row needs the code and type check below; two or more rows fail straight
  			// away.
  			if((AggregateFunctions.secCount(exec)) == 1){
  				
  			
  			// Columns are read by the names "TransportCode" and "TransportType", and both must
  			// equal the given values exactly.
  			if(TextFunctions.equal(DataObjectFunctions.objGetString(exec.getElement(0), "TransportCode"),TransportCode) && TextFunctions.equal(DataObjectFunctions.objGetString(exec.getElement(0), "TransportType"),TransportType)){
  				
  				return true;
  			
  			}else 
  				return false;
  				
  			
  			}
  			else 
  				return false;
  		
  		}else 
  			toRet = true;
  	}
  	
       // Reached for non-ACK and non-OUTPUT directions and when the query returned no rows; both
       // give true.
       return toRet;
  }
  
  /**
   * Delegates to the one support instance created for this class.
   */
  static Object invokeCustomExternalClass(String className, Object[] args, Class functionClass, TransformContext context)
      throws TransformException {
    // Every call goes through the one shared support instance, passing the class name, the
    // argument array and the context.
    return customExternalClassSupport.invoke(className, args, context);
  }

  /**
   * A single shared instance, used for every getDSDialect call.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
      new ThreadSafeCustomExternalClassSupport(TransportFunctions.class);
  /**
   * Each of these is filled by its validate method on first use and reused afterwards.
   */
  static Method validateAckTransport_processMethod = null;
  /**
   * Holds process(String, String, String, String), filled by validateConnectionString on first
   * use.
   */
  static Method validateConnectionString_processMethod = null;
  /**
   * Holds process(String), filled by validateInputTransport on first use.
   */
  static Method validateInputTransport_processMethod = null;
  /**
   * Holds process(String), filled by validateResponseTransport on first use.
   */
  static Method validateResponseTransport_processMethod = null;
}
