/*
 * Takes a related unique output reference and a status as strings and stores them in fields 0 and
 * 1 of the one Variables object each instance keeps. It then runs Start1, Query1 and Stop1 in that
 * order. Query1 passes both fields to the finder and replaces section 2 with the rows found, and
 * that section is what gets returned. runFlow resets the variables first, while the run0 overloads
 * simply overwrite fields 0 and 1, and Query1 clears section 2 itself.
 */
package com.evsano.flow.querybyrelateduniqueoutputreferenceandstatus;

import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs PaymentOutputDataPM's QueryByRelatedUniqueOutputReferenceAndStatus finder
 * for a related unique output reference and a status and returns the payment output data found
 * (SettlementOutputProcessingFlow reloads the row it claimed under its session token).
 */
public class QueryByRelatedUniqueOutputReferenceAndStatus extends AbstractMessageFlow {
	/**
	 * Looked up on the first Query1 run and kept for later runs of this same instance.
	 */
	PersistenceManager PaymentOutputDataPM_SO;
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public QueryByRelatedUniqueOutputReferenceAndStatus() {
		super("QueryByRelatedUniqueOutputReferenceAndStatus");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Output Data");
		if (PaymentOutputDataPM_SO == null) PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		DataObjectSection secField = _variables.getSection(2);
		// Cleared before adding, so a second run on the same instance replaces the earlier rows
		// instead of appending to them; a finder with no rows leaves the section empty.
		secField.clear();
		// Fields 0 and 1 go to the finder in that order, under a fresh context from
		// createNewContext.
		secField.addAll(PaymentOutputDataPM_SO.find("QueryByRelatedUniqueOutputReferenceAndStatus",
			new Object[] {_variables.getField(0), _variables.getField(1)}, new StringList(), false, createNewContext()));
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two arguments are expected. Each is converted by Parsing.toStringTypeObject and
		// stored, and the field just set is then checked by ensureInputVariableNotNull before any
		// query runs.
		ensureVariableCount(processArgs, 2);
		for (int i = 0; i < 2; i++) {
			_variables.setField(i, Parsing.toStringTypeObject(processArgs[i]));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		// Only section 2, podColl, is returned.
		return new Object[] {_variables.getSection(2)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads only fields 0 and 1 of the input object and returns the whole Variables object,
		// inputs included, not a separate output object.
		run0(new Object[] {processArgs.getField(0), processArgs.getField(1)}, cxt);
		return _variables;
	}

	public Object[] runFlow(String _relatedUniqueOutputReference, String _status) throws TransformException, RemoteException {
		// Resets all three variables first, so, for example, a second call with new values starts
		// from an empty podColl.
		clearVariables();
		return run0(new Object[] {_relatedUniqueOutputReference, _status}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init() runs before the flags are cleared; an exception from any activity skips the ones
		// after it and goes to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly two arguments, the reference and then the status; any other count prints a
		// message and returns.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new QueryByRelatedUniqueOutputReferenceAndStatus().runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 relatedUniqueOutputReference, 1 status (inputs), 2 podColl (output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; getMetaInfoForClass builds it and the static block gives it its
		 * three fields when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Holds fields 0 to 2 by index; getField0 and setField0 send any other index to the
		 * superclass.
		 */
		private final Object[] _values = new Object[3];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("relatedUniqueOutputReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
			// Fields 0 and 1 go back to null while section 2 is marked not null and given a new
			// empty section, so earlier rows are dropped.
			setNotNull(2);
			_values[2] = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Every section row, whatever the index, is a PaymentOutputDataNormalizedObject.
			return new PaymentOutputDataNormalizedObject();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
