/*
 * Runs a linked-message persistence step for a pair of messages described by six strings: a source
 * id, function and direction, then a linked id, function and direction. Each entry point loads
 * those strings into the shared Variables object and calls executeInternal. executeInternal traces
 * the start, runs a named query on a persistence manager with the source and linked ids, and then
 * branches on how many records came back. If exactly two came back the flow just stops; otherwise
 * it runs a one-way sub-flow twice, once with the source and linked values in each order. The
 * sub-flow and persistence manager handles are looked up once and cached on the instance, and the
 * flow returns no output values.
 */
package com.evsano.flow.persistlinkedmsgdetailforoutct;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistLinkedMsgDetailForOutCT extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Handle to the one-way sub-flow, looked up by name on first use and then reused by both
	 * invoke activities and by later runs on this instance.
	 */
	MessageFlow PersistLinkedMsgDetailOneWayForOutCT_SO;
	/**
	 * Persistence manager used by the query activity, looked up on first use and cached the same
	 * way.
	 */
	PersistenceManager LinkedMessagesPM_SO;
	/**
	 * Set by either stop activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistLinkedMsgDetailForOutCT () {
		super("PersistLinkedMsgDetailForOutCT");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the one-way sub-flow with the six inputs in their declared order, source values first
	 * and linked values second, and expects zero outputs back.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Persist Linked Msg Detail One Way For Out CT");

		Object[] messageFlowResult = null;

		if (PersistLinkedMsgDetailOneWayForOutCT_SO == null) {
			PersistLinkedMsgDetailOneWayForOutCT_SO = lookupMessageFlow("PersistLinkedMsgDetailOneWayForOutCT");
		}

		// Each invocation gets its own new context rather than reusing the one passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PersistLinkedMsgDetailOneWayForOutCT_SO.run(new Object[] {(String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(2), (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5)}, Invoke1cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same sub-flow call with the two halves swapped: fields 3 to 5 (linked id, function,
	 * direction) go in the source positions and fields 0 to 2 go in the linked positions. For
	 * source id A and linked id B, Invoke1 sends (A, ..., B, ...) and this call sends (B, ..., A,
	 * ...), so the sub-flow sees the pair from each message's side.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Persist Linked Msg Detail One Way For Out CT");

		Object[] messageFlowResult = null;

		if (PersistLinkedMsgDetailOneWayForOutCT_SO == null) {
			PersistLinkedMsgDetailOneWayForOutCT_SO = lookupMessageFlow("PersistLinkedMsgDetailOneWayForOutCT");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PersistLinkedMsgDetailOneWayForOutCT_SO.run(new Object[] {(String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(2)}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs the persistence manager's named query QueryBySrcMsgIdOrLinkedMsgId with srcId and
	 * linkedMsgId as its two parameters and an empty selected-field list, putting the rows into
	 * the linkedMsgObj section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Linked Messages");

		if (LinkedMessagesPM_SO == null) {
			LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find("QueryBySrcMsgIdOrLinkedMsgId",
			new Object[] {_variables.getSrcId(), _variables.getLinkedMsgId()}, selectedFieldNames, false, Query1cxt);
		// The section is cleared before the results are added, so it holds only this run's rows
		// and the count checked in If1 is not inflated by an earlier run on the same instance.
		DataObjectSection linkedMsgSection = _variables.getLinkedMsgObj();
		linkedMsgSection.clear();
		linkedMsgSection.addAll(nobjs); 
	}

	/**
	 * Stops without persisting when field 6, the linkedMsgObj section, is marked non-null and
	 * holds exactly two records. Any other count (0, 1 or 3, say) runs Invoke1, then Invoke2, then
	 * Stop1, in that order. reset builds the section through createSectionImpl(6), which marks
	 * index 6 non-null, so after clearVariables the first test holds.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check For Linked Message Entry");

		if ( ((!_variables.isNull(6)) && (AggregateFunctions.secCount(_variables.getLinkedMsgObj()) == 2 )) )   {
			Stop2Activity();
		} else  {
			Invoke1Activity();
			Invoke2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Ends the run on the two-record branch; it differs from Stop1 only in the trace name.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Resets every field of the shared Variables, including a fresh empty linkedMsgObj section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry taking positional arguments: it requires six of them, converts each to a string
	 * through Parsing, and requires each to be non-null before anything runs. Unlike runFlow, it
	 * does not clear the variables first. On a normal return it gives an empty array because the
	 * flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 6);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3])); ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4])); ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5])); ensureInputVariableNotNull(5);

		executeInternal();

		return new Object[0];
	}

	/**
	 * Entry taking a data object, such as one from createInputDataObject: it copies fields 0 to 5
	 * by index with a String cast and requires each to be non-null. It then runs the flow and
	 * returns a new, empty OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0)); ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1)); ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2)); ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3)); ensureInputVariableNotNull(3);
		_variables.setField(4, (String)processArgs.getField(4)); ensureInputVariableNotNull(4);
		_variables.setField(5, (String)processArgs.getField(5)); ensureInputVariableNotNull(5);

		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry used by main: it clears all variables, sets the six inputs through the typed
	 * setters and runs the flow. Unlike the run0 entries, it does not call
	 * ensureInputVariableNotNull.
	 */
	public Object[] runFlow(java.lang.String _srcId, java.lang.String _srcFunc, java.lang.String _srcDirection, java.lang.String _linkedMsgId, java.lang.String _linkedMsgFunction, java.lang.String _linkedMsgDirection) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setSrcId(_srcId);
		_variables.setSrcFunc(_srcFunc);
		_variables.setSrcDirection(_srcDirection);
		_variables.setLinkedMsgId(_linkedMsgId);
		_variables.setLinkedMsgFunction(_linkedMsgFunction);
		_variables.setLinkedMsgDirection(_linkedMsgDirection);

		executeInternal();

		return new Object[0];
	}

	/**
	 * Drives one run: the base init, then Start, Query and If in that order, because If1 reads the
	 * section that Query1 fills. The stop flags are cleared first so a stop from an earlier run
	 * does not carry over. Any exception, checked or not, goes to handleException and the method
	 * returns.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			If1Activity();
			if(_stopped) return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}
	/**
	 * Command-line runner: it loads logging settings from log.xml and needs exactly six arguments
	 * in runFlow's order (source id, function, direction, then linked id, function, direction). It
	 * prints each returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length!=6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistLinkedMsgDetailForOutCT flow = new PersistLinkedMsgDetailForOutCT();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5]);
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Per-run state of the flow: the six input strings at indices 0 to 5 and the linkedMsgObj
	 * section at index 6. The same indices are used by the metadata array, the null flags in the
	 * getters and setters, getField0 and setField0, and the flow's getField and isNull calls, so
	 * reordering any one of them breaks the others.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {


		/**
		 * Shared by all instances; built lazily by getMetaInfoForClass and filled with field
		 * metadata by the static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _srcId;
		private String _srcFunc;
		private String _srcDirection;
		private String _linkedMsgId;
		private String _linkedMsgFunction;
		private String _linkedMsgDirection;
		private DataObjectSection _linkedMsgObj;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -35709489753598180L;

		static {
			// Declares the fields in index order; the six strings have INPUT scope and the section
			// has LOCAL scope.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						 new FieldMetaInfoImpl("srcId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("srcFunc", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("srcDirection", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("linkedMsgId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("linkedMsgFunction", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("linkedMsgDirection", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new SectionMetaInfoImpl(null, "linkedMsgObj")
								.setProperty("scope","LOCAL")
				});
		}

		public Variables() {

			this.reset();
		}

		/**
		 * Clears the inputs and replaces the section with a new empty one; createSectionImpl(6)
		 * also marks index 6 non-null, so the section getter and the If1 null test see it as
		 * present after a reset.
		 */
		public void reset() {
			super.reset();
			_srcId = null;
			_srcFunc = null;
			_srcDirection = null;
			_linkedMsgId = null;
			_linkedMsgFunction = null;
			_linkedMsgDirection = null;
			_linkedMsgObj = createSectionImpl(6);
		}

		public final String getSrcId() {
			super.ensureNotNull(0);
			return _srcId;
		}

		/**
		 * Every setter records in the base null flags whether the value is null, at the same index
		 * that the matching getter checks with ensureNotNull before returning the field.
		 */
		public final void setSrcId(String value) {
			super.setNull(0, value == null);
			_srcId = value;
		}

		public final String getSrcFunc() {
			super.ensureNotNull(1);
			return _srcFunc;
		}

		public final void setSrcFunc(String value) {
			super.setNull(1, value == null);
			_srcFunc = value;
		}

		public final String getSrcDirection() {
			super.ensureNotNull(2);
			return _srcDirection;
		}

		public final void setSrcDirection(String value) {
			super.setNull(2, value == null);
			_srcDirection = value;
		}

		public final String getLinkedMsgId() {
			super.ensureNotNull(3);
			return _linkedMsgId;
		}

		public final void setLinkedMsgId(String value) {
			super.setNull(3, value == null);
			_linkedMsgId = value;
		}

		public final String getLinkedMsgFunction() {
			super.ensureNotNull(4);
			return _linkedMsgFunction;
		}

		public final void setLinkedMsgFunction(String value) {
			super.setNull(4, value == null);
			_linkedMsgFunction = value;
		}

		public final String getLinkedMsgDirection() {
			super.ensureNotNull(5);
			return _linkedMsgDirection;
		}

		public final void setLinkedMsgDirection(String value) {
			super.setNull(5, value == null);
			_linkedMsgDirection = value;
		}

		/**
		 * Checks the null flag first, then builds an empty section if the stored reference is
		 * null, so callers get a section object rather than null.
		 */
		public final DataObjectSection getLinkedMsgObj() {
			super.ensureNotNull(6);
			if(_linkedMsgObj==null) {
				_linkedMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _linkedMsgObj;
		}

		public final void setLinkedMsgObj(DataObjectSection value) {
			super.setNull(6, value == null);
			_linkedMsgObj = value;
		}

		/**
		 * Index-based read for fields 0 to 6: index 6 goes through getLinkedMsgObj and so gets its
		 * null check and lazy creation, while indices 0 to 5 return the raw fields. Unknown
		 * indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _srcId;
				case 1: return _srcFunc;
				case 2: return _srcDirection;
				case 3: return _linkedMsgId;
				case 4: return _linkedMsgFunction;
				case 5: return _linkedMsgDirection;
				case 6: return getLinkedMsgObj();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write: it stores the value with a cast and does not touch the null flags
		 * that the typed setters maintain. A value of the wrong type fails with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _srcId = (String)value; break;
				case 1: _srcFunc = (String)value; break;
				case 2: _srcDirection = (String)value; break;
				case 3: _linkedMsgId = (String)value; break;
				case 4: _linkedMsgFunction = (String)value; break;
				case 5: _linkedMsgDirection = (String)value; break;
				case 6: _linkedMsgObj = (DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Elements of section 6 are LinkedMessagesNormalizedObject instances; any other section
		 * index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 6:
				return new LinkedMessagesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call, with the XML name Variables and no namespace;
		 * the static block calls this when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					 .setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} // end of class Variables

	/**
	 * Input-only counterpart of Variables, returned by createInputDataObject: the same six INPUT
	 * strings at indices 0 to 5 with the same null-flag getters and setters, but no section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;
		private String _srcId;
		private String _srcFunc;
		private String _srcDirection;
		private String _linkedMsgId;
		private String _linkedMsgFunction;
		private String _linkedMsgDirection;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5343902791482312244L;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						 new FieldMetaInfoImpl("srcId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("srcFunc", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("srcDirection", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("linkedMsgId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("linkedMsgFunction", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
						,new FieldMetaInfoImpl("linkedMsgDirection", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","INPUT")
				});
		}

		public InputVariables() {

			this.reset();
		}

		public void reset() {
			super.reset();
			_srcId = null;
			_srcFunc = null;
			_srcDirection = null;
			_linkedMsgId = null;
			_linkedMsgFunction = null;
			_linkedMsgDirection = null;
		}

		public final String getSrcId() {
			super.ensureNotNull(0);
			return _srcId;
		}

		public final void setSrcId(String value) {
			super.setNull(0, value == null);
			_srcId = value;
		}

		public final String getSrcFunc() {
			super.ensureNotNull(1);
			return _srcFunc;
		}

		public final void setSrcFunc(String value) {
			super.setNull(1, value == null);
			_srcFunc = value;
		}

		public final String getSrcDirection() {
			super.ensureNotNull(2);
			return _srcDirection;
		}

		public final void setSrcDirection(String value) {
			super.setNull(2, value == null);
			_srcDirection = value;
		}

		public final String getLinkedMsgId() {
			super.ensureNotNull(3);
			return _linkedMsgId;
		}

		public final void setLinkedMsgId(String value) {
			super.setNull(3, value == null);
			_linkedMsgId = value;
		}

		public final String getLinkedMsgFunction() {
			super.ensureNotNull(4);
			return _linkedMsgFunction;
		}

		public final void setLinkedMsgFunction(String value) {
			super.setNull(4, value == null);
			_linkedMsgFunction = value;
		}

		public final String getLinkedMsgDirection() {
			super.ensureNotNull(5);
			return _linkedMsgDirection;
		}

		public final void setLinkedMsgDirection(String value) {
			super.setNull(5, value == null);
			_linkedMsgDirection = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _srcId;
				case 1: return _srcFunc;
				case 2: return _srcDirection;
				case 3: return _linkedMsgId;
				case 4: return _linkedMsgFunction;
				case 5: return _linkedMsgDirection;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _srcId = (String)value; break;
				case 1: _srcFunc = (String)value; break;
				case 2: _srcDirection = (String)value; break;
				case 3: _linkedMsgId = (String)value; break;
				case 4: _linkedMsgFunction = (String)value; break;
				case 5: _linkedMsgDirection = (String)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					 .setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} // end of class InputVariables

	/**
	 * Empty data object that declares no fields; the data-object run0 entry returns a new instance
	 * of it as the flow's output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
				});
		}

		public OutputVariables() {

			this.reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					 .setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} // end of class OutputVariables

	/**
	 * One instance per flow object, reused across runs; runFlow resets it before each run, while
	 * run0 only overwrites the six inputs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty InputVariables to fill before passing it to the data-object run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
