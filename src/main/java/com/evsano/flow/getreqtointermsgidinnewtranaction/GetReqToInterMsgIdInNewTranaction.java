/*
 * Runs one query per call: QueryByReqFrmCorePK on the ReqTracker persistence manager with the
 * request key, then takes field 1 of the first matching row as the message ID. The key and the
 * result share one Variables instance, indexed by the constants in Variables. The input and output
 * objects are narrower Variables built by scope, so their indices shift. All three entry points
 * end in executeInternal, which runs init and sends failures to handleException.
 */
package com.evsano.flow.getreqtointermsgidinnewtranaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;

/**
 * The message ID of the interface request (ReqToInterfaceMsgId, the group reference) that carried a
 * request from the core, read from its ReqTracker row by the request's key (ReqFromCorePK). Null
 * when the request was never sent.
 */
public class GetReqToInterMsgIdInNewTranaction extends AbstractMessageFlow
{
	/**
	 * Looked up on first use, then kept for this flow instance.
	 */
	PersistenceManager ReqTrackerPM_SO;
	boolean _stopped;

	public GetReqToInterMsgIdInNewTranaction()
	{
		super("GetReqToInterMsgIdInNewTranaction");
	}

	private void executeActivities() throws Exception
	{
		if (ReqTrackerPM_SO == null)
			ReqTrackerPM_SO = lookupPersistenceManager("ReqTrackerPM");
		// The query takes the key as its only parameter; the empty StringList and false are passed
		// as they stand, and find gets its own new context.
		NormalizedObjectCollection nobjs = ReqTrackerPM_SO.find("QueryByReqFrmCorePK", new Object[] { _variables.getField(Variables.reqFromCorePK) },
				new StringList(), false, createNewContext());
		String msgId = null;
		// With no row, msgId stays null; with several rows, only the first is read.
		if (AggregateFunctions.secCount(nobjs) > 0)
			msgId = (String) ((ReqTrackerNormalizedObject) nobjs.getElement(0)).getField(1);
		// Written on every run, so a null from a run that found nothing replaces the previous
		// run's ID.
		_variables.setField(Variables.reqToInterfaceMsgId, msgId);
	}

	Variables _variables = new Variables("Variables", null);

	protected void clearVariables()
	{
		_variables.reset();
	}

	public DataObject getVariables()
	{
		return _variables;
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		// The argument goes through Parsing.toStringTypeObject before it is stored and checked for
		// null.
		_variables.setField(Variables.reqFromCorePK, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.reqFromCorePK);
		executeInternal();
		return new Object[] { _variables.getField(Variables.reqToInterfaceMsgId) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.reqFromCorePK, processArgs.getField(0));
		ensureInputVariableNotNull(Variables.reqFromCorePK);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// In an OUTPUT-scope Variables the message ID is the only field, so it sits at index 0,
		// not at Variables.reqToInterfaceMsgId (1).
		outputObj.setField(0, _variables.getField(Variables.reqToInterfaceMsgId));
		return outputObj;
	}

	public Object[] runFlow(String _reqFromCorePK) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setField(Variables.reqFromCorePK, _reqFromCorePK);
		executeInternal();
		return new Object[] { _variables.getField(Variables.reqToInterfaceMsgId) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			executeActivities();
		}
		catch (java.lang.Exception e)
		{
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetReqToInterMsgIdInNewTranaction().runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
			System.out.println(ret[i]);
	}

	public DataObject createInputDataObject()
	{
		return new Variables("InputVariables", "INPUT");
	}

	public DataObject createOutputDataObject()
	{
		return new Variables("OutputVariables", "OUTPUT");
	}

	/**
	 * The flow's variables (all of them, or only its inputs or outputs, by scope), by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		static final int reqFromCorePK = 0;
		static final int reqToInterfaceMsgId = 1;
		/**
		 * NAMES, TYPES and SCOPES are parallel arrays indexed by the two constants above, so a new
		 * variable needs an entry in all three.
		 */
		static final String[] NAMES = { "reqFromCorePK", "reqToInterfaceMsgId" };
		static final com.ixnodor.transform.runtime.DesignerType[] TYPES = { DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE };
		static final String[] SCOPES = { "INPUT", "OUTPUT" };
		/**
		 * Kept per instance because each scope gives a different type name and field list.
		 */
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * Keeps only the fields whose scope matches, or all of them when scope is null. Example:
		 * scope "OUTPUT" keeps only reqToInterfaceMsgId, so values has length 1 and its index 0 is
		 * that field; scope "INPUT" likewise keeps only reqFromCorePK.
		 */
		Variables(String type, String scope)
		{
			metaInfo = new DataObjectMetaInfoImpl(type).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, type));
			java.util.List<FieldMetaInfo> list = new java.util.ArrayList<FieldMetaInfo>();
			for (int i = 0; i < NAMES.length; i++)
				if (scope == null || scope.equals(SCOPES[i]))
					list.add(new FieldMetaInfoImpl(NAMES[i], TYPES[i], false).setProperty("scope", SCOPES[i]));
			metaInfo.initFields(list.toArray(new FieldMetaInfo[0]));
			values = new Object[list.size()];
			reset();
		}

		public void reset()
		{
			super.reset();
			java.util.Arrays.fill(values, null);
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return index >= 0 && index < values.length ? values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Indices beyond this object's own fields go to the superclass, which matters for the
			// narrower input and output objects.
			if (index < 0 || index >= values.length)
				super.setField0(index, value);
			else
				values[index] = value;
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches the name given at construction, so Variables, InputVariables and
			// OutputVariables each match only their own type name.
			return type.equals(metaInfo.getName());
		}
	}
}
