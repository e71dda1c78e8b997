/*
 * Splits a set of payment URIs into chunks of a fixed bulk size, joins the chunks into one text
 * message and passes it to the VolPaySendFlow flow. Inputs arrive through runFlow or either run0
 * overload and are stored in the shared _variables object. executeInternal then runs the
 * activities in a fixed order: Custom4 detects whether the URIs are already grouped, Custom2
 * derives the bulk size, and If2 either stops or walks each group (Loop6684307) and each chunk
 * within it (Loop12156185). Each chunk's text is appended to uriListMaxBulkCountList with '-'
 * separators. If1 sends that string, with MOP, map, format and user properties attached, only when
 * it is non-empty. The _stopped flag set by the Stop activities is checked after each nested call,
 * so a stop unwinds every loop.
 */
package com.evsano.flow.handlepaymentsforbulking;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;

/**
 * Message flow whose run state lives in the single _variables instance; calls made on one flow
 * object all read and write that same state.
 */
public class HandlePaymentsForBulking extends AbstractMessageFlow
{
	/**
	 * Handle to VolPaySendFlow, looked up on the first send in Invoke1Activity and reused by later
	 * runs on this instance.
	 */
	MessageFlow VolPaySendFlow_SO;
	
	/**
	 * Set only by Stop1Activity and Stop3Activity. Each loop and If2Activity returns as soon as it
	 * sees it set, and executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Passes the flow name to AbstractMessageFlow; all working state is created by the _variables
	 * initializer, not here.
	 */
	public HandlePaymentsForBulking()
	{
		super("HandlePaymentsForBulking");
	}
	
	/**
	 * Only records the trace entry for the start activity; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Start1", /* activityName = */"Start");
	}
	
	/**
	 * Normal end of the flow, reached from both branches of If1Activity; setting _stopped makes
	 * executeInternal return after If2Activity.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Stop1", /* activityName = */"Stop");
		_stopped = true;
	}
	
	/**
	 * Fills uriList (field 7) with the URI column for the current group i. When grouping was
	 * detected, element i of groupedURIs holds a nested group section, so the selector is '*.'
	 * followed by the column name, applied to that element. Otherwise Loop6684307Activity makes a
	 * single pass with i = 0 and the column is read from groupedURIs directly.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Custom1", /* activityName = */"Init");
		if (_variables.getGroupingDone()) {
			// Grouped case: values come from element i only, using the '*.'-prefixed URI column
			// path.
			_variables.setField(/* fieldIndex = */7, SectionTransformFunctions.secSelectValuesString(
					_variables.getGroupedURIs().getElement(_variables.getI()), TextFunctions.concat("*.",
							VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN())));
		}
		else {
			// Ungrouped case: the plain URI column name is applied to the flat groupedURIs section
			// as a whole.
			_variables.setField(/* fieldIndex = */7, SectionTransformFunctions.secSelectValuesString(
					_variables.getGroupedURIs(), VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()));
		}
	}
	
	/**
	 * Stores in uriListMaxBulkCount (field 9) the list that VolPayCommonFunctions.subList returns
	 * for uriList, start index j and bulkCount. Loop12156185Activity advances j by bulkCount, so
	 * successive calls cover successive slices.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Custom3", /* activityName = */"Init");
		_variables.setField(/* fieldIndex = */9, VolPayCommonFunctionsFunctions.subList((StringList)_variables
				.getField(/* fieldIndex = */7), _variables.getJ(), _variables.getBulkCount()));
	}
	
	/**
	 * Appends the current chunk's text to uriListMaxBulkCountList, with '-' only between chunks.
	 * Custom4Activity sets the string to empty before any call, so the length check works: a first
	 * chunk X gives 'X', and a second chunk Y gives 'X-Y'. The string is not cleared between
	 * groups, so it gathers the chunks of all groups.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Custom5", /* activityName = */"Add the sub list to queue list");
		if (TextFunctions.length(_variables.getUriListMaxBulkCountList()) > 0) {
			_variables.setUriListMaxBulkCountList(TextFunctions.concat(_variables.getUriListMaxBulkCountList(), "-"));
		}
		_variables.setUriListMaxBulkCountList(TextFunctions.concat(_variables
				.getUriListMaxBulkCountList(), _variables.getUriListMaxBulkCount().toString()));
	}
	
	/**
	 * Walks uriList in steps of bulkCount. If2Activity enters the loops only when bulkCount is
	 * positive, so j always grows and the loop ends; an empty uriList skips the body. Example: 5
	 * URIs with bulkCount 2 run the body at j = 0, 2 and 4, giving three chunks.
	 */
	private void Loop12156185Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Loop12156185", /* activityName = */"Iterate over bulk count based  sub-group");
		// j restarts at 0 for each group because Custom1Activity has just rebuilt uriList.
		_variables.setJ(0);
		// The size is read again on every pass; the first test stops an empty list before j is
		// compared.
		while (_variables.getUriList().size() != 0
				&& _variables.getJ() < _variables.getUriList().size())
		{
			Loop12156185ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setJ(_variables.getJ() + _variables.getBulkCount());
		}
	}

	/**
	 * Slices first, then appends: Custom5Activity reads the uriListMaxBulkCount that
	 * Custom3Activity has just written.
	 */
	private void Loop12156185ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		Custom3Activity();
		Custom5Activity();
	}
	
	/**
	 * Runs Custom1Activity and the chunk loop once per group. That is secCount(groupedURIs) times
	 * when grouping was detected and exactly once otherwise; three grouped elements give passes
	 * with i = 0, 1 and 2.
	 */
	private void Loop6684307Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Loop6684307", /* activityName = */"Iterate over groups");
		_variables.setI(0);
		
		// Reset the uirList to empty.
		_variables.setField(/* fieldIndex = */14, new StringList(new String[0]));
		
		// A bound of 1 for ungrouped input makes the flat section one pass with i = 0.
		while (_variables.getI() < (_variables.getGroupingDone() ? AggregateFunctions.secCount(_variables
				.getGroupedURIs()) : 1))
		{
			Loop6684307ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setI(_variables.getI() + 1);
		}
	}

	/**
	 * Custom1Activity must run first because the inner loop reads the uriList it builds.
	 */
	private void Loop6684307ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		Custom1Activity();
		Loop12156185Activity();
		if (_stopped) {
			return;
		}
	}
	
	/**
	 * Derives bulkCount (field 13). It stays -1 unless maxPaymentsPerBulkMsg is present and
	 * positive, in which case it takes that value. Example: 50 gives bulkCount 50, while 0 or a
	 * negative number leaves -1, and If2Activity then stops without sending.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Custom2", /* activityName = */"Get MOP bulk count");
		// Initialize 
		_variables.setBulkCount(-1);
		
		if (_variables.isNotNull(/* fieldIndex = */4) && _variables
				.getMaxPaymentsPerBulkMsg() > 0) {
			// Field 4 is maxPaymentsPerBulkMsg and field 13 is bulkCount in the Variables
			// numbering, so this copies the bulk size across.
			_variables.setField(/* fieldIndex = */13, (Integer)_variables.getField(/* fieldIndex = */4));
		}
	}
	
	/**
	 * Gate for all work. With bulkCount still -1 the flow ends through Stop3Activity and nothing
	 * is sent. Otherwise it builds the chunk string over all groups and then lets If1Activity
	 * decide whether to send.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"If2", /* activityName = */"BulkCount not available");
		// BulkCount is set as -1 beforehand and stays so unless maxPaymentsPerBulkMsg is positive
		if (!Parsing.equal((Integer) _variables.getField(13), Wrapper.boxInt(-1))) {
			Loop6684307Activity();
			if (_stopped) {
				return;
			}
			If1Activity();
			if (_stopped) {
				return;
			}
		}
		else 
		{
			Stop3Activity();
		}
	}
	
	/**
	 * Reads the caller's user ID, then decides groupingDone by inspecting the first element of
	 * groupedURIs. Grouping is recognised when that element has exactly two fields, the second is
	 * a Section, and the second's name is the first field's name plus 'Group'. Fields 'x' and
	 * 'xGroup' qualify; 'x' and 'items' do not. It also empties uriListMaxBulkCountList, which
	 * Custom5Activity relies on.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Custom4", /* activityName = */"Init");
		// Taken from the context property header.userid so that Custom6Activity can attach it as
		// the userID message property.
		_variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		
		// Only element 0 is inspected; the shape of later elements is not checked.
		int _tmpCustom4Code_4fldCount = DataObjectFunctions.objGetFieldCount(_variables.getGroupedURIs().getElement(
				0));
		
		// Defaults to ungrouped, so any shape that fails the test below is treated as one flat
		// list.
		_variables.setGroupingDone(false);
		_variables.setUriListMaxBulkCountList("");
		// The type test runs before the name comparison, so a two-field element whose second field
		// is not a Section stays ungrouped regardless of its names.
		if (_tmpCustom4Code_4fldCount == 2 && TextFunctions.equal(DataObjectFunctions
				.objGetFieldType(_variables.getGroupedURIs().getElement(0), 1),
				"Section"))
		{
			java.lang.String _tmpCustom4Code_4_5fldName1 = DataObjectFunctions.objGetFieldName(_variables
					.getGroupedURIs().getElement(0), 0);
			java.lang.String _tmpCustom4Code_4_5fldName2 = DataObjectFunctions.objGetFieldName(_variables
					.getGroupedURIs().getElement(0), 1);
			_variables.setGroupingDone(TextFunctions.equal(_tmpCustom4Code_4_5fldName2, TextFunctions.concat(
					_tmpCustom4Code_4_5fldName1, "Group")));
		}
	}
	
	/**
	 * Early end taken when no positive bulk size is available; the loops and If1Activity never run
	 * on this path.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Stop3", /* activityName = */"Stop");
		_stopped = true;
	}
	
	/**
	 * Sends only when at least one chunk was appended. If every uriList was empty the string stays
	 * empty and the send is skipped. Both branches end in Stop1Activity.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"If1", /* activityName = */"Queue list present?");
		if (TextFunctions.length(_variables.getUriListMaxBulkCountList()) > 0) {
			Custom6Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}
	
	/**
	 * Wraps the joined chunk string in a RawMessage stored in uriListMaxBulkCountListRaw (field
	 * 16). It then attaches mopName, maxPaymentsPerBulkMsg, mapName, outgoingMsgFormat and userID
	 * as message properties.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Custom6", /* activityName = */"Set property");
		/**
		  * Create RawMessage and set properties into it.
		  */
		_variables.setUriListMaxBulkCountListRaw(MessageFunctions.toRawMessage(_variables
				.getUriListMaxBulkCountList()));
		// The properties go onto the stored message, so it must be created on the line above
		// before any setProperty call.
		MessageFunctions.setProperty(_variables.getUriListMaxBulkCountListRaw(), "mopName", _variables.getMopName());
		MessageFunctions.setProperty(_variables.getUriListMaxBulkCountListRaw(), "maxPaymentsPerBulkMsg", _variables
				.getMaxPaymentsPerBulkMsg());
		MessageFunctions.setProperty(_variables.getUriListMaxBulkCountListRaw(), "mapName", _variables.getMapName());
		MessageFunctions.setProperty(_variables.getUriListMaxBulkCountListRaw(), "outgoingMsgFormat", _variables
				.getOutgoingMsgFormat());
		MessageFunctions.setProperty(_variables.getUriListMaxBulkCountListRaw(), "userID", _variables.getUserID());
	}
	
	/**
	 * Runs VolPaySendFlow in a fresh context, passing the RawMessage from field 16 and the literal
	 * 'grouped-bulk-handler-list' as its two arguments. It then checks that the invoked flow
	 * returned no outputs. Custom6Activity must run first so that field 16 holds the message.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace(/* activityId = */"Invoke1", /* activityName = */"Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		// The lookup happens once per instance; later sends reuse the cached handle.
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The message is the first argument and the label the second; a new context keeps the
		// invoked flow's context apart from this one.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] { (RawMessage) _variables.getField(/* fieldIndex = */16),
				"grouped-bulk-handler-list" }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Returns _variables to its reset state; runFlow calls it before storing new inputs.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}
	
	/**
	 * Entry point taking six positional arguments in the order groupedURIs, mapName, mopName,
	 * outgoingMsgFormat, maxPaymentsPerBulkMsg, mopObj. Each value is stored by index, with the
	 * three text inputs passed through Parsing.toStringTypeObject. Each one is checked with
	 * ensureInputVariableNotNull before the flow runs. The flow defines no outputs, so an empty
	 * array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
	{
		// Checks the argument array against the six declared inputs before any element is read.
		ensureVariableCount(processArgs, /* inputs count = */6);
		_variables.setField(/* fieldIndex = */0, processArgs[0]);
		/* GroupedURIs */
		ensureInputVariableNotNull(/* fieldIndex = */0);
		_variables.setField(/* fieldIndex = */1, Parsing.toStringTypeObject(processArgs[1]));
		/* MapName */
		ensureInputVariableNotNull(/* fieldIndex = */1);
		_variables.setField(/* fieldIndex = */2, Parsing.toStringTypeObject(processArgs[2]));
		/* MopName */
		ensureInputVariableNotNull(/* fieldIndex = */2);
		_variables.setField(/* fieldIndex = */3, Parsing.toStringTypeObject(processArgs[3]));
		/* OutgoingMsgFormat */
		ensureInputVariableNotNull(/* fieldIndex = */3);
		_variables.setField(/* fieldIndex = */4, processArgs[4]);
		/* MaxPaymentsPerBulkMsg */
		ensureInputVariableNotNull(/* fieldIndex = */4);
		_variables.setField(/* fieldIndex = */5, processArgs[5]);
		/* MopObj */
		ensureInputVariableNotNull(/* fieldIndex = */5);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Same input handling as the array form, but reads the six inputs by index from a data object
	 * laid out in the same index order as InputVariables. Returns a new OutputVariables object,
	 * which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
	{
		// Index 0 is read as a section rather than as a plain field.
		_variables.setField(/* fieldIndex = */0, processArgs.getSection(/* fieldIndex = */0));
		/* GroupedURIs */
		ensureInputVariableNotNull(/* fieldIndex = */0);
		_variables.setField(/* fieldIndex = */1, (java.lang.String)processArgs
				.getField(/* fieldIndex = */1));
		/* MapName */
		ensureInputVariableNotNull(/* fieldIndex = */1);
		_variables.setField(/* fieldIndex = */2, (java.lang.String)processArgs
				.getField(/* fieldIndex = */2));
		/* MopName */
		ensureInputVariableNotNull(/* fieldIndex = */2);
		_variables.setField(/* fieldIndex = */3, (java.lang.String)processArgs
				.getField(/* fieldIndex = */3));
		/* OutgoingMsgFormat */
		ensureInputVariableNotNull(/* fieldIndex = */3);
		_variables.setField(/* fieldIndex = */4, (Integer)processArgs
				.getField(/* fieldIndex = */4));
		/* MaxPaymentsPerBulkMsg */
		ensureInputVariableNotNull(/* fieldIndex = */4);
		_variables.setField(/* fieldIndex = */5, (DataObject)processArgs
				.getField(/* fieldIndex = */5));
		/* MopObj */
		ensureInputVariableNotNull(/* fieldIndex = */5);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Typed entry point: it clears all variables, stores the six inputs through the typed setters
	 * and runs the flow. setMopObj passes a non-null mopObj that is not a MOPNormalizedObject to
	 * throwTypeMismatch. The returned array is always empty.
	 */
	public Object[] runFlow(DataObjectSection _groupedURIs, 
			String _mapName, 
			String _mopName, 
			String _outgoingMsgFormat, 
			int _maxPaymentsPerBulkMsg, 
			DataObject _mopObj) throws TransformException, java.rmi.RemoteException
	{
		// Clearing first keeps lists and references from an earlier run on this instance out of
		// this one.
		clearVariables();
		_variables.setGroupedURIs(/*arg*/_groupedURIs);
		_variables.setMapName(/*arg*/_mapName);
		_variables.setMopName(/*arg*/_mopName);
		_variables.setOutgoingMsgFormat(/*arg*/_outgoingMsgFormat);
		_variables.setMaxPaymentsPerBulkMsg(_maxPaymentsPerBulkMsg);
		_variables.setMopObj(/*arg*/_mopObj);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Runs the activities in their fixed order after base initialisation.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException 
	{
		super.init();
		try 
		{
			// Stop flags are cleared before any activity so a stop from an earlier run cannot cut
			// this one short.
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			// Custom4Activity must come before Custom2Activity and If2Activity because it sets
			// groupingDone and the empty chunk string that the loops use.
			Custom4Activity();
			Custom2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) 
	 	{
			// An exception from any activity, including the invoked flow, ends the remaining
			// activities and is passed to handleException.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that enables logging from log.xml and requires exactly six arguments. It
	 * calls runFlow with args[1] to args[4] as mapName, mopName, outgoingMsgFormat and the parsed
	 * maxPaymentsPerBulkMsg. groupedURIs and mopObj are passed as null, and args[0] and args[5]
	 * are not read.
	 */
	public static void main(String[] args) throws Exception 
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Any count other than six prints a message and returns without running the flow.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandlePaymentsForBulking flow = new HandlePaymentsForBulking();
		Object[] ret = flow.runFlow(/*groupedURIs*/null,
                args[1],
                                                   args[2],
                                                   args[3],
                                                   com.ixnodor.transform.runtime.Parsing.parseInt(args[4]),
                                                   /*mopObj*/null);
		// Byte-array results are written raw followed by a newline; anything else is printed with
		// println.
		for (int i = 0; i < ret.length; i++) 
		{
			if (ret[i] instanceof byte[]) 
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/* Start Type declarations */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject 
	{
		
		/**
		 * Field description shared by all Variables instances, created by getMetaInfoForClass and
		 * filled with the 17 field definitions by the static block.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Fields 0 to 5 are the flow inputs and 6 to 16 are working state. Each field's index is
		 * its position here, in getField0 and setField0, and in the static field list.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _groupedURIs;
		private java.lang.String _mapName;
		private java.lang.String _mopName;
		private java.lang.String _outgoingMsgFormat;
		private int _maxPaymentsPerBulkMsg;
		private com.ixnodor.transform.runtime.DataObject _mopObj;
		/**
		 * True when the first groupedURIs element has the name and nameGroup shape tested in
		 * Custom4Activity (index 6).
		 */
		private boolean _groupingDone;
		/**
		 * URIs of the current group, rebuilt for each group by Custom1Activity (index 7).
		 */
		private com.ixnodor.transform.runtime.collection.StringList _uriList;
		private java.lang.String _userID;
		/**
		 * The current slice of uriList produced by Custom3Activity (index 9).
		 */
		private com.ixnodor.transform.runtime.collection.StringList _uriListMaxBulkCount;
		/**
		 * Index of the current group in Loop6684307Activity (index 10).
		 */
		private int _i;
		/**
		 * Start position of the current slice within uriList (index 11).
		 */
		private int _j;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		/**
		 * -1 means no usable bulk size; otherwise it holds the positive maxPaymentsPerBulkMsg
		 * (index 13).
		 */
		private int _bulkCount;
		private com.ixnodor.transform.runtime.collection.StringList _uirList;
		/**
		 * Chunk texts joined with '-' across all groups (index 15).
		 */
		private java.lang.String _uriListMaxBulkCountList;
		/**
		 * The joined string as a RawMessage with properties, sent by Invoke1Activity (index 16).
		 */
		private com.ixnodor.transform.runtime.RawMessage _uriListMaxBulkCountListRaw;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6172474781119047845L;

		/**
		 * Calls reset so the section and string lists exist as soon as the object is built.
		 */
		public Variables() 
		{
			reset();
		}
		
		/**
		 * Restores the object-valued fields: the groupedURIs section and the three string lists
		 * are created fresh and flagged non-null, and the other references become null. Primitive
		 * fields (maxPaymentsPerBulkMsg, groupingDone, i, j, bulkCount) are not assigned here.
		 */
		public void reset() 
		{
			super.reset();
			this._groupedURIs = (createSectionImpl(/* fieldIndex = */0));
			this._mapName = null;
			this._mopName = null;
			this._outgoingMsgFormat = null;
			this._mopObj = null;
			// Indices 7, 9 and 14 are flagged here because they are assigned directly rather than
			// through their setters, which would otherwise record the flag.
			super.setNotNull(/* fieldIndex = */7);
			this._uriList = (new com.ixnodor.transform.runtime.collection.StringList());
			this._userID = null;
			super.setNotNull(/* fieldIndex = */9);
			this._uriListMaxBulkCount = (new com.ixnodor.transform.runtime.collection.StringList());
			this._exObj = null;
			super.setNotNull(/* fieldIndex = */14);
			this._uirList = (new com.ixnodor.transform.runtime.collection.StringList());
			this._uriListMaxBulkCountList = null;
			this._uriListMaxBulkCountListRaw = null;
		}
		
		/**
		 * Checks the null flag for index 0, then creates an empty section on first access if the
		 * field is still null, so callers receive a section object rather than null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getGroupedURIs() 
		{
			super.ensureNotNull(/* fieldIndex = */0);
			if (_groupedURIs == null) {
				this._groupedURIs = (new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(/* fieldIndex = */0)));
			}
			return _groupedURIs;
		}
		
		/**
		 * Records whether the section is null in the index 0 flag before storing it.
		 */
		public final void setGroupedURIs(com.ixnodor.transform.runtime.DataObjectSection value) 
		{
			super.setNull(/* fieldIndex = */0, value == null);
			this._groupedURIs = value;
		}
		
		/**
		 * Each getter checks its index with ensureNotNull, and each setter records value == null
		 * under the same index, so the flag and the field change together.
		 */
		public final java.lang.String getMapName() 
		{
			super.ensureNotNull(/* fieldIndex = */1);
			return _mapName;
		}
		
		public final void setMapName(java.lang.String value) 
		{
			super.setNull(/* fieldIndex = */1, value == null);
			this._mapName = value;
		}
		
		public final java.lang.String getMopName() 
		{
			super.ensureNotNull(/* fieldIndex = */2);
			return _mopName;
		}
		
		public final void setMopName(java.lang.String value) 
		{
			super.setNull(/* fieldIndex = */2, value == null);
			this._mopName = value;
		}
		
		public final java.lang.String getOutgoingMsgFormat() 
		{
			super.ensureNotNull(/* fieldIndex = */3);
			return _outgoingMsgFormat;
		}
		
		public final void setOutgoingMsgFormat(java.lang.String value) 
		{
			super.setNull(/* fieldIndex = */3, value == null);
			this._outgoingMsgFormat = value;
		}
		
		public final int getMaxPaymentsPerBulkMsg() 
		{
			super.ensureNotNull(/* fieldIndex = */4);
			return _maxPaymentsPerBulkMsg;
		}
		
		/**
		 * Primitive setters always flag their index non-null, since an int or boolean cannot be
		 * null.
		 */
		public final void setMaxPaymentsPerBulkMsg(int value) 
		{
			super.setNotNull(/* fieldIndex = */4);
			this._maxPaymentsPerBulkMsg = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getMopObj() 
		{
			super.ensureNotNull(/* fieldIndex = */5);
			return _mopObj;
		}
		
		/**
		 * Accepts null or a MOPNormalizedObject; any other DataObject is passed to
		 * throwTypeMismatch for index 5. The null flag is updated before that check.
		 */
		public final void setMopObj(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(/* fieldIndex = */5, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(/* fieldIndex = */5);
			}
			this._mopObj = value;
		}
		
		public final boolean getGroupingDone() 
		{
			super.ensureNotNull(/* fieldIndex = */6);
			return _groupingDone;
		}
		
		public final void setGroupingDone(boolean value) 
		{
			super.setNotNull(/* fieldIndex = */6);
			this._groupingDone = value;
		}
		
		public final com.ixnodor.transform.runtime.collection.StringList getUriList() 
		{
			super.ensureNotNull(/* fieldIndex = */7);
			return _uriList;
		}
		
		public final void setUriList(com.ixnodor.transform.runtime.collection.StringList value) 
		{
			super.setNull(/* fieldIndex = */7, value == null);
			this._uriList = value;
		}
		
		public final java.lang.String getUserID() 
		{
			super.ensureNotNull(/* fieldIndex = */8);
			return _userID;
		}
		
		public final void setUserID(java.lang.String value) 
		{
			super.setNull(/* fieldIndex = */8, value == null);
			this._userID = value;
		}
		
		public final com.ixnodor.transform.runtime.collection.StringList getUriListMaxBulkCount() 
		{
			super.ensureNotNull(/* fieldIndex = */9);
			return _uriListMaxBulkCount;
		}
		
		public final void setUriListMaxBulkCount(com.ixnodor.transform.runtime.collection.StringList value) 
		{
			super.setNull(/* fieldIndex = */9, value == null);
			this._uriListMaxBulkCount = value;
		}
		
		public final int getI() 
		{
			super.ensureNotNull(/* fieldIndex = */10);
			return _i;
		}
		
		public final void setI(int value) 
		{
			super.setNotNull(/* fieldIndex = */10);
			this._i = value;
		}
		
		public final int getJ() 
		{
			super.ensureNotNull(/* fieldIndex = */11);
			return _j;
		}
		
		public final void setJ(int value) 
		{
			super.setNotNull(/* fieldIndex = */11);
			this._j = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getExObj() 
		{
			super.ensureNotNull(/* fieldIndex = */12);
			return _exObj;
		}
		
		/**
		 * Same rule as setMopObj, for index 12: only null or a TransformException instance passes
		 * the check.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(/* fieldIndex = */12, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(/* fieldIndex = */12);
			}
			this._exObj = value;
		}
		
		public final int getBulkCount() 
		{
			super.ensureNotNull(/* fieldIndex = */13);
			return _bulkCount;
		}
		
		public final void setBulkCount(int value) 
		{
			super.setNotNull(/* fieldIndex = */13);
			this._bulkCount = value;
		}
		
		public final com.ixnodor.transform.runtime.collection.StringList getUirList() 
		{
			super.ensureNotNull(/* fieldIndex = */14);
			return _uirList;
		}
		
		public final void setUirList(com.ixnodor.transform.runtime.collection.StringList value) 
		{
			super.setNull(/* fieldIndex = */14, value == null);
			this._uirList = value;
		}
		
		public final java.lang.String getUriListMaxBulkCountList() 
		{
			super.ensureNotNull(/* fieldIndex = */15);
			return _uriListMaxBulkCountList;
		}
		
		public final void setUriListMaxBulkCountList(java.lang.String value) 
		{
			super.setNull(/* fieldIndex = */15, value == null);
			this._uriListMaxBulkCountList = value;
		}
		
		public final com.ixnodor.transform.runtime.RawMessage getUriListMaxBulkCountListRaw() 
		{
			super.ensureNotNull(/* fieldIndex = */16);
			return _uriListMaxBulkCountListRaw;
		}
		
		public final void setUriListMaxBulkCountListRaw(com.ixnodor.transform.runtime.RawMessage value) 
		{
			super.setNull(/* fieldIndex = */16, value == null);
			this._uriListMaxBulkCountListRaw = value;
		}
		
		/**
		 * Maps an index to its field and boxes primitives with Wrapper. Index 0 goes through
		 * getGroupedURIs, so a null section is created on demand; unknown indices fall through to
		 * the base class.
		 */
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch (index) {
			case /*fieldIndex*/0: 
				return this.getGroupedURIs();
			case /*fieldIndex*/1: 
				return this._mapName;
			case /*fieldIndex*/2: 
				return this._mopName;
			case /*fieldIndex*/3: 
				return this._outgoingMsgFormat;
			case /*fieldIndex*/4: 
				return Wrapper.boxInt(this._maxPaymentsPerBulkMsg);
			case /*fieldIndex*/5: 
				return this._mopObj;
			case /*fieldIndex*/6: 
				return Wrapper.boxBoolean(this._groupingDone);
			case /*fieldIndex*/7: 
				return this._uriList;
			case /*fieldIndex*/8: 
				return this._userID;
			case /*fieldIndex*/9: 
				return this._uriListMaxBulkCount;
			case /*fieldIndex*/10: 
				return Wrapper.boxInt(this._i);
			case /*fieldIndex*/11: 
				return Wrapper.boxInt(this._j);
			case /*fieldIndex*/12: 
				return this._exObj;
			case /*fieldIndex*/13: 
				return Wrapper.boxInt(this._bulkCount);
			case /*fieldIndex*/14: 
				return this._uirList;
			case /*fieldIndex*/15: 
				return this._uriListMaxBulkCountList;
			case /*fieldIndex*/16: 
				return this._uriListMaxBulkCountListRaw;
			default: 
				return super.getField0(index);
			}
		}
		
		/**
		 * Stores a value by index without the type checks of the typed setters and does not itself
		 * update null flags. Numeric indices accept any Number and keep its intValue, so 3.9
		 * stored at index 13 gives bulkCount 3.
		 */
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch (index) {
			case /*fieldIndex*/0: 
				this._groupedURIs = ((com.ixnodor.transform.runtime.DataObjectSection) value);
				break;
			case /*fieldIndex*/1: 
				this._mapName = ((java.lang.String) value);
				break;
			case /*fieldIndex*/2: 
				this._mopName = ((java.lang.String) value);
				break;
			case /*fieldIndex*/3: 
				this._outgoingMsgFormat = ((java.lang.String) value);
				break;
			case /*fieldIndex*/4: 
				this._maxPaymentsPerBulkMsg = ((java.lang.Number) value).intValue();
				break;
			case /*fieldIndex*/5: 
				this._mopObj = ((com.ixnodor.transform.runtime.DataObject) value);
				break;
			case /*fieldIndex*/6: 
				// Unboxing the Boolean means a null value here throws NullPointerException.
				this._groupingDone = (java.lang.Boolean) value;
				break;
			case /*fieldIndex*/7: 
				this._uriList = ((com.ixnodor.transform.runtime.collection.StringList) value);
				break;
			case /*fieldIndex*/8: 
				this._userID = ((java.lang.String) value);
				break;
			case /*fieldIndex*/9: 
				this._uriListMaxBulkCount = ((com.ixnodor.transform.runtime.collection.StringList) value);
				break;
			case /*fieldIndex*/10: 
				this._i = ((java.lang.Number) value).intValue();
				break;
			case /*fieldIndex*/11: 
				this._j = ((java.lang.Number) value).intValue();
				break;
			case /*fieldIndex*/12: 
				this._exObj = ((com.ixnodor.transform.runtime.DataObject) value);
				break;
			case /*fieldIndex*/13: 
				this._bulkCount = ((java.lang.Number) value).intValue();
				break;
			case /*fieldIndex*/14: 
				this._uirList = ((com.ixnodor.transform.runtime.collection.StringList) value);
				break;
			case /*fieldIndex*/15: 
				this._uriListMaxBulkCountList = ((java.lang.String) value);
				break;
			case /*fieldIndex*/16: 
				// Index 16 passes the value through DataObjectBase.toRawMessage before the cast
				// instead of casting it directly.
				this._uriListMaxBulkCountListRaw = ((com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase
						.toRawMessage(value));
				break;
			default: 
				super.setField0(index, value);
			}
		}
		
		/**
		 * Supplies element objects for section fields: index 5 gets a MOPNormalizedObject and
		 * index 12 a TransformException, matching the types that setMopObj and setExObj accept.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch (sectionIndex) {
			case /*section*/5: 
				return (new MOPNormalizedObject());
			case /*section*/12: 
				return (new com.ixnodor.transform.runtime.TransformException());
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/**
		 * Returns the class-wide metadata, which the static block has already built when the class
		 * loaded.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		/**
		 * Flags the index non-null and returns a new section bound to this object and to that
		 * index's section metadata; reset uses it for groupedURIs.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}
		
		/**
		 * Creates the metadata once, named and XML-qualified by THIS_TYPE with a null namespace,
		 * and returns the same object on later calls.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Registers the 17 field definitions in index order, the first six with scope INPUT and
		 * the rest LOCAL. The order must match the indices used in getField0, setField0 and the
		 * accessors.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "groupedURIs", 1, -1)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("groupingDone", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriListMaxBulkCount", DesignerTypes.STRING_LIST_TYPE)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("bulkCount", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uirList", DesignerTypes.STRING_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriListMaxBulkCountList", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriListMaxBulkCountListRaw", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL")
			});
		}
		
		/**
		 * True only for the exact string 'Variables', with no other type names matched; a null
		 * argument throws NullPointerException from type.equals.
		 */
		public boolean instanceOf(java.lang.String type) 
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else 
			{
				return false;
			}
		}
	}
	
	/**
	 * Input-only data object with the same six fields and indices 0 to 5 as Variables, returned by
	 * createInputDataObject. Its accessors follow the same null-flag and type rules.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject 
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObjectSection _groupedURIs;
		private java.lang.String _mapName;
		private java.lang.String _mopName;
		private java.lang.String _outgoingMsgFormat;
		private int _maxPaymentsPerBulkMsg;
		private com.ixnodor.transform.runtime.DataObject _mopObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8084811796925582340L;

		public InputVariables() 
		{
			reset();
		}
		
		/**
		 * Recreates the groupedURIs section and clears the references; maxPaymentsPerBulkMsg is
		 * left unchanged.
		 */
		public void reset() 
		{
			super.reset();
			this._groupedURIs = (createSectionImpl(/* fieldIndex = */0));
			this._mapName = null;
			this._mopName = null;
			this._outgoingMsgFormat = null;
			this._mopObj = null;
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getGroupedURIs() 
		{
			super.ensureNotNull(/* fieldIndex = */0);
			if (_groupedURIs == null) {
				this._groupedURIs = (new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(/* fieldIndex = */0)));
			}
			return _groupedURIs;
		}
		
		public final void setGroupedURIs(com.ixnodor.transform.runtime.DataObjectSection value) 
		{
			super.setNull(/* fieldIndex = */0, value == null);
			this._groupedURIs = value;
		}
		
		public final java.lang.String getMapName() 
		{
			super.ensureNotNull(/* fieldIndex = */1);
			return _mapName;
		}
		
		public final void setMapName(java.lang.String value) 
		{
			super.setNull(/* fieldIndex = */1, value == null);
			this._mapName = value;
		}
		
		public final java.lang.String getMopName() 
		{
			super.ensureNotNull(/* fieldIndex = */2);
			return _mopName;
		}
		
		public final void setMopName(java.lang.String value) 
		{
			super.setNull(/* fieldIndex = */2, value == null);
			this._mopName = value;
		}
		
		public final java.lang.String getOutgoingMsgFormat() 
		{
			super.ensureNotNull(/* fieldIndex = */3);
			return _outgoingMsgFormat;
		}
		
		public final void setOutgoingMsgFormat(java.lang.String value) 
		{
			super.setNull(/* fieldIndex = */3, value == null);
			this._outgoingMsgFormat = value;
		}
		
		public final int getMaxPaymentsPerBulkMsg() 
		{
			super.ensureNotNull(/* fieldIndex = */4);
			return _maxPaymentsPerBulkMsg;
		}
		
		public final void setMaxPaymentsPerBulkMsg(int value) 
		{
			super.setNotNull(/* fieldIndex = */4);
			this._maxPaymentsPerBulkMsg = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getMopObj() 
		{
			super.ensureNotNull(/* fieldIndex = */5);
			return _mopObj;
		}
		
		public final void setMopObj(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(/* fieldIndex = */5, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(/* fieldIndex = */5);
			}
			this._mopObj = value;
		}
		
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch (index) {
			case /*fieldIndex*/0: 
				return this.getGroupedURIs();
			case /*fieldIndex*/1: 
				return this._mapName;
			case /*fieldIndex*/2: 
				return this._mopName;
			case /*fieldIndex*/3: 
				return this._outgoingMsgFormat;
			case /*fieldIndex*/4: 
				return Wrapper.boxInt(this._maxPaymentsPerBulkMsg);
			case /*fieldIndex*/5: 
				return this._mopObj;
			default: 
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch (index) {
			case /*fieldIndex*/0: 
				this._groupedURIs = ((com.ixnodor.transform.runtime.DataObjectSection) value);
				break;
			case /*fieldIndex*/1: 
				this._mapName = ((java.lang.String) value);
				break;
			case /*fieldIndex*/2: 
				this._mopName = ((java.lang.String) value);
				break;
			case /*fieldIndex*/3: 
				this._outgoingMsgFormat = ((java.lang.String) value);
				break;
			case /*fieldIndex*/4: 
				this._maxPaymentsPerBulkMsg = ((java.lang.Number) value).intValue();
				break;
			case /*fieldIndex*/5: 
				this._mopObj = ((com.ixnodor.transform.runtime.DataObject) value);
				break;
			default: 
				super.setField0(index, value);
			}
		}
		
		/**
		 * Only index 5 has a dedicated element type here; all other indices are left to the base
		 * class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch (sectionIndex) {
			case /*section*/5: 
				return (new MOPNormalizedObject());
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Only the six INPUT definitions, in the same order as the first six in Variables, so
		 * indices line up between the two types.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "groupedURIs", 1, -1)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopObj", 1, 1)
							.setProperty("scope", "INPUT")
			});
		}
		
		public boolean instanceOf(java.lang.String type) 
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else 
			{
				return false;
			}
		}
	}
	
	/**
	 * Data object with no fields, since the flow defines no outputs; run0 with a DataObject
	 * argument returns an instance of it, and every index is handled by the base class.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject 
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() 
		{
			reset();
		}
		
		public void reset() 
		{
			super.reset();
		}
		
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch (index) {
			default: 
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch (index) {
			default: 
				super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch (sectionIndex) {
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		static 
		{
			// No field definitions, matching the empty getField0 and setField0 switches.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
		}
		
		public boolean instanceOf(java.lang.String type) 
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else 
			{
				return false;
			}
		}
	}
	/* End Type declarations */
	Variables _variables = new Variables();
	
	/**
	 * Returns the working object itself, not a copy, so changes made through it affect the running
	 * flow.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() 
	{
		return _variables;
	}
	
	/**
	 * Returns a fresh InputVariables for callers building the DataObject argument of run0.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() 
	{
		return new InputVariables();
	}
	
	/**
	 * Also used by run0 to build its field-less result.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}
}
