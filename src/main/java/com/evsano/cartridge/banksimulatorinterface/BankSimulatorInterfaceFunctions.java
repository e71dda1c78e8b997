/*
 * Connects transform functions to simulator client classes that are loaded by name at call time,
 * so this class holds no compile-time reference to them. Each public method builds a parameter
 * type array, resolves the client with Class.forName, looks up a static method by exact name and
 * signature, invokes it with a null target and casts the result. Any failure is rethrown as an
 * unchecked RuntimeException around the underlying cause, whether it comes from a missing class or
 * method or from the client itself. The class also keeps one ThreadSafeCustomExternalClassSupport,
 * bound to itself, for custom external class calls.
 */
package com.evsano.cartridge.banksimulatorinterface;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public class BankSimulatorInterfaceFunctions extends Functions {

	/**
	 * Passes endPoint and aalRequest to the posting client and returns its String reply. The class
	 * and method lookups run again on every call; nothing is cached.
	 */
	public static String executeActPostingSimulator(String endPoint,
			String aalRequest) throws TransformException {

		Class invokeClient = null;
		Class[] clsArgs = null;
		Method client = null;
		String actInfo = "";
		try {
			clsArgs = new Class[2];
			clsArgs[0] = java.lang.String.class;
			clsArgs[1] = java.lang.String.class;

			// Class.forName(String) uses this class's loader, so the client must be visible to it.
			// Otherwise the ClassNotFoundException ends in the catch below.
			invokeClient = Class
					.forName("com.fentania.volante.services.simulator.client.actpostingsimulator.InvokeActPostingSimulatorClient");
			// getDeclaredMethod matches the exact method name and the (String, String) parameter
			// types; any mismatch throws NoSuchMethodException.
			client = invokeClient.getDeclaredMethod("executeActPostingSimulator", clsArgs);

			// A null target works only for a static method; an instance method would make invoke
			// throw NullPointerException.
			actInfo = (String) client.invoke(null, endPoint, aalRequest);
		} catch (Exception e) {

			// invoke wraps an exception thrown by the client in InvocationTargetException, so the
			// cause is unwrapped to expose the client's own error. Lookup failures usually carry
			// no cause and are wrapped as they are.
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		return actInfo ;
	}

	/**
	 * Returns the client's Boolean for account and amount unchanged, which is null if the client
	 * returns null. The initial true is never returned, because the catch always throws.
	 */
	public static Boolean executeChkActBalanceSimulator(String endPoint, String account,
			BigDecimal amount) throws TransformException {

		Class invokeClient = null;
		Class[] clsArgs = null;
		Method client = null;
		Boolean actInfo = true;
		
		try {
			clsArgs = new Class[3];
			clsArgs[0] = java.lang.String.class;
			clsArgs[1] = java.lang.String.class;
			clsArgs[2] = java.math.BigDecimal.class;

			invokeClient = Class
					.forName("com.fentania.volante.services.simulator.client.chkactbalancesimulator.InvokeCheckBalanceSimulatorClient");
			client = invokeClient.getDeclaredMethod("executeChkActBalanceSimulator", clsArgs);
		
			actInfo = (Boolean) client.invoke(null, endPoint, account, amount);	 
			
			
		} catch (Exception e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		return actInfo ;
	}

	/**
	 * Passes endPoint, SrcCurr, DestCurr and InputAmt to a client declared as (String, String,
	 * String, BigDecimal). Its StringList comes back cast unchanged, so any content and order are
	 * the client's.
	 */
	public static StringList executeGetFxEngine(String endPoint, String SrcCurr, String DestCurr,
			BigDecimal InputAmt) throws TransformException {
		
		Class invokeClient = null;
		Class[] clsArgs = null;
		Method client = null;
		StringList out = null;
		
		try {
			clsArgs = new Class[4];
			clsArgs[0] = java.lang.String.class;
			clsArgs[1] = java.lang.String.class;
			clsArgs[2] = java.lang.String.class;
			clsArgs[3] = java.math.BigDecimal.class;

			invokeClient = Class
					.forName("com.fentania.volante.services.simulator.client.getfxengine.InvokeGetFxEngineClient");
			client = invokeClient.getDeclaredMethod("executeGetFxEngine", clsArgs);

			out = (StringList) client.invoke(null, endPoint, SrcCurr, DestCurr, InputAmt);
		} catch (Exception e) {
			
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		return out ;
		
	}

	/**
	 * The public name differs from the client method it resolves,
	 * executeGetLocalIndivActDtlsByIBC… that is, executeGetLocalIndivActDtlsByBIC, so search for
	 * the latter when tracing a call.
	 */
	public static String executeGetLocalIndiActByBIC(String endPoint, String iBIC)
			throws TransformException {
		
		Class invokeClient = null;
		Class[] clsArgs = null;
		Method client = null;
		String actInfo = "";
		
		try {
			clsArgs = new Class[2];
			clsArgs[0] = java.lang.String.class;
			clsArgs[1] = java.lang.String.class;

			invokeClient = Class
					.forName("com.fentania.volante.services.simulator.client.getlocalindivactdtlsbybic.InvokeGetLocalIndivActDtlsByBICClient");
			client = invokeClient.getDeclaredMethod("executeGetLocalIndivActDtlsByBIC", clsArgs);
			
			actInfo = (String) client.invoke(null, endPoint, iBIC);
		} catch (Exception e) {
			
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		return actInfo ;

	}

	/**
	 * Both the class name and the method name executeGetLoaclIndivActDtlsByIBAN must match the
	 * client exactly as written. Otherwise the lookup fails and surfaces as a RuntimeException.
	 */
	public static String executeGetLocalIndiActByIBAN(String endPoint, String iBAN)
			throws TransformException {
		
		Class invokeClient = null;
		Class[] clsArgs = null;
		Method client = null;
		String actInfo = "";
		
		try {
			clsArgs = new Class[2];
			clsArgs[0] = java.lang.String.class;
			clsArgs[1] = java.lang.String.class;

			invokeClient = Class
					.forName("com.fentania.volante.services.simulator.client.getlocalindivactdtlsbyiban.InvokeGetLocalIndivActDtlsByBANClient");
			client = invokeClient.getDeclaredMethod("executeGetLoaclIndivActDtlsByIBAN", clsArgs);
			
			actInfo = (String) client.invoke(null, endPoint, iBAN);
		} catch (Exception e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		return actInfo ;

	}

	/**
	 * All three parameters are Strings, so reflection cannot catch endPoint, ID and IDCode being
	 * passed in the wrong order. They must follow the client's declared order.
	 */
	public static String executeGetLocalIndiActByID(String endPoint, String ID, String IDCode)
			throws TransformException {
		
		
		Class invokeClient = null;
		Class[] clsArgs = null;
		Method client = null;
		String actInfo = "";
		
		try {
			clsArgs = new Class[3];
			clsArgs[0] = java.lang.String.class;
			clsArgs[1] = java.lang.String.class;
			clsArgs[2] = java.lang.String.class;

			invokeClient = Class
					.forName("com.fentania.volante.services.simulator.client.getlocalindivactdtlsbyid.InvokeGetLocalIndivActDtlsByIDClient");
			client = invokeClient.getDeclaredMethod("executeGetLocalIndivActDtlsByID", clsArgs);
			
			actInfo = (String) client.invoke(null, endPoint, ID, IDCode);
		} catch (Exception e) {
			
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		return actInfo ;


	}

	public static String executeGetLocalIndiActDtls(String endPoint, String accountNo)

			throws TransformException {
		
		Class invokeClient = null;
		Class[] clsArgs = null;
		Method client = null;
		String actInfo = "";
		
		try {
			clsArgs = new Class[2];
			clsArgs[0] = java.lang.String.class;
			clsArgs[1] = java.lang.String.class;

			// Class.forName is case-sensitive, so the mixed-case client class name must be kept
			// exactly as written.
			invokeClient = Class
					.forName("com.fentania.volante.services.simulator.client.getlocalindivactdtls.InvokeGetLocalIndivactdtlsClient");
			client = invokeClient.getDeclaredMethod("executeGetLocalIndivActDtls", clsArgs);
			
			actInfo = (String) client.invoke(null, endPoint, accountNo);
		} catch (Exception e) {
			
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		return actInfo ;
	}

	/**
	 * The client's Boolean is unboxed on return, so a null reply would throw NullPointerException
	 * at the return statement.
	 */
	public static boolean executeOFACCCheckInGeneric(String endPoint, String reqObj)
			throws TransformException {

		Class invokeClient = null;
		Class[] clsArgs = null;
		Method client = null;
		Boolean isOfacFailed = true;
		
		try {
			clsArgs = new Class[2];
			clsArgs[0] = java.lang.String.class;
			clsArgs[1] = java.lang.String.class;

			invokeClient = Class
					.forName("com.fentania.volante.services.simulator.client.ofaccheckws.InvokeOFACCheckClient");
			client = invokeClient.getDeclaredMethod("executeGetOFAC", clsArgs);
					
			isOfacFailed = (Boolean) client.invoke(null, endPoint, reqObj);
		} catch (Exception e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		
		return isOfacFailed;
	}
	/**
	 * Hands className, args and cxt to the shared support object and returns whatever it produces.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
			throws TransformException {
			return customExternalClassSupport.invoke(className, args, cxt);		
	}
	/**
	 * A single static instance, built when the class initialises, serves every caller.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			BankSimulatorInterfaceFunctions.class);
}
