/*
 * Static formula functions that reach runtime services through the lookup context from
 * LookupHelper: running a named query of an internal message's persistence manager, applying a
 * named mapping to one normalized object or to a section of them, and running a named message flow
 * with positional arguments. Each function that needs a context builds a fresh
 * TransformContextImpl, so no context state is shared between calls. Failures other than
 * TransformException are rethrown as a TransformException, mostly with the cause set as detail.
 * stringToObject converts query parameter text to the type that the query definition declares.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.NormalizedObjectMappingFormat;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Query;
import com.ixnodor.transform.runtime.QueryDef;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.NamingException;

public class TransformFunctions implements DesignerTypes {

	/**
	 * params is a semicolon-separated list of name=value pairs, e.g. "id=42;name=abc" gives id →
	 * "42" and name → "abc"; a token with no "=" is dropped. Values are then matched by name to
	 * the query definition's declared parameters, in declaration order, and converted with
	 * stringToObject. Extra pairs are ignored, and a declared parameter with no pair gets a null
	 * string.
	 */
	public static DataObjectSection query(String internalMessageName, String queryName,
			String params) throws TransformException {
		try {
			LookupContext lookupContext = LookupHelper.getLookupContext();
			InternalMessage iText = lookupContext
					.lookupInternalMessage(internalMessageName);
			PersistenceManager persistenceManager = iText
					.getPersistenceManager();
			// Without a persistence manager the message cannot be queried, so this is reported as
			// SRT583 with the message name.
			if (persistenceManager != null) {
				QueryDef queryDef = persistenceManager.getQuery(queryName);
				Properties props = new Properties();
				StringTokenizer stk = new StringTokenizer(params, ";");
				while (stk.hasMoreTokens()) {
					String token = stk.nextToken();
					String name = token;
					// The split is at the first "=", so the value may itself contain "=": "a=b=c"
					// gives a → "b=c".
					int index = token.indexOf("=");
					if (index != -1) {
						name = token.substring(0, index);
						String value = token.substring(index + 1);
						props.setProperty(name, value);
					}
				}
				Query query = new Query(queryName);
				String[] queryParamNames = queryDef.getParameters();
				String[] queryParamTypes = queryDef.getParameterTypes();
				for (int i = 0; i < queryDef.getParameterCount(); i++) {
					String paramName = queryParamNames[i];
					String paramValueStr = props.getProperty(paramName);
					String paramType = queryParamTypes[i];
					Object paramValue = stringToObject(paramValueStr, paramType);
					query.addParameter(paramName, paramValue);
				}
				return persistenceManager.find(query);
			} else {
				throw TransformException.createFormatted("SRT583",internalMessageName);
			}
		} catch (Exception e) {
			// TransformExceptions, including SRT583 above, pass through unchanged; any other
			// failure, such as a lookup error, becomes SRT584 with the cause as detail.
			if (e instanceof TransformException) {
				throw (TransformException) e;
			}
			TransformException te = TransformException.createFormatted("SRT584");
			te.setDetail(e);
			throw te;
		}
	}
	/**
	 * Looks up the mapping format by name and maps the single input with a new context; errors
	 * other than TransformException become SRT585.
	 */
	public static NormalizedObject transform(NormalizedObject input, String transformationName) throws TransformException {
		try {
			NormalizedObjectMappingFormat mapper = LookupHelper.getLookupContext().lookupNormalizedObjectMappingFormat(transformationName);
			TransformContext cxt = new TransformContextImpl();
			return mapper.map(input,cxt);
		} catch (Exception e) {
			if (e instanceof TransformException) {
				throw (TransformException) e;
			}
			TransformException te = TransformException.createFormatted("SRT585");
			te.setDetail(e);
			throw te;
		}
	}
	
	/**
	 * Copies the section's elements into an array in index order, casting each to
	 * NormalizedObject, maps the whole array in one call that shares one context, and wraps the
	 * mapper's result array in a new collection. The result's length is therefore whatever the
	 * mapper returns, not necessarily the input count.
	 */
	public static DataObjectSection transformAll(DataObjectSection input, String transformationName) throws TransformException {
		try {
			NormalizedObjectMappingFormat mapper = LookupHelper.getLookupContext().lookupNormalizedObjectMappingFormat(transformationName);
			TransformContext cxt = new TransformContextImpl();
			NormalizedObject[] nobjs = new NormalizedObject[input.getElementCount()];
			for (int i = 0; i < input.getElementCount(); i++) {
				nobjs[i] = (NormalizedObject)input.getElement(i);
			}
			NormalizedObject[] nobjsOut = mapper.map(nobjs, cxt);
			for (int i = 0; i < nobjsOut.length; i++) {
				nobjs[i] = (NormalizedObject)input.getElement(i);
			}
			return new NormalizedObjectCollection(Arrays.asList(nobjsOut));
		} catch (Exception e) {
			if (e instanceof TransformException) {
				throw (TransformException) e;
			}
			TransformException te = TransformException.createFormatted("SRT585");
			te.setDetail(e);
			throw te;
		}
	}
	/**
	 * Each argument is set into the flow's input object by position, args[i] into field i, so the
	 * argument order must match the input object's field order.
	 */
	public static DataObject invokeFlow(String flowName, Object[] args) throws TransformException {
		try {
			LookupContext lookupContext = LookupHelper.getLookupContext();
			MessageFlow messageFlow = lookupContext.lookupMessageFlow(flowName);
			DataObject inObj = messageFlow.createInputDataObject();
			for(int i=0; i < args.length; i++) {
				Object arg = args[i];
				inObj.setField(i, arg);
			}
			DataObject object = messageFlow.run(inObj, new TransformContextImpl());
			return object;
		} catch (NamingException e) {
			TransformException te = TransformException.createFormatted("Error looking up flow " +flowName);
			throw te;
		} catch (RemoteException e) {
			TransformException te = TransformException.createFormatted("Error looking up flow " +flowName);
			throw te;
		} catch (TransformException e) {
			throw e;
		} catch (Exception e) {
			TransformException te = TransformException.createFormatted("Error invoking flow " +flowName);
			te.setDetail(e);
			throw te;
		}
	} 
	
	/**
	 * Only the designer int type is converted, by parsing and boxing; the string type and any
	 * other type name return the text unchanged.
	 */
	static Object stringToObject(String valueStr, String type) {
		if (type.equals(DESIGNER_STRING_TYPE)) {
			return valueStr;
		}
		if (type.equals(DESIGNER_INT_TYPE)) {
			return Wrapper.box(Wrapper.parseInt(valueStr));
		}
		return valueStr;
	}
	

}
