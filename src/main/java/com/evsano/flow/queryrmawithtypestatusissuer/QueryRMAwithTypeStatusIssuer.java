/*
 * Runs one persistence-manager finder over four string inputs and hands back the matching records
 * as a single section. Callers come in through runFlow, run0(Object[]) or run0(DataObject). Each
 * path fills indices 0 to 3 of the shared Variables and calls executeInternal, which runs Start1,
 * Query1 and Stop1 in that order. Query1Activity empties the section at index 4 and refills it
 * from the finder. The flow keeps one Variables across runs, so a run starts from a fresh section
 * only after clearVariables, which runFlow calls first.
 */
package com.evsano.flow.queryrmawithtypestatusissuer;

import com.evsano.internal.rmavalidation.RMAValidationNormalizedObject;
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
 * Message flow that runs RMAValidationPM's QueryByTypeStatusIssuerAndCorrespondent finder and
 * returns the SWIFT RMA authorisations found (RMAAuthenticationCheck reads the first one's FIN
 * service permissions).
 * Variables: 0 varType, 1 varStatus, 2 varIssuer, 3 varCorrespondent (inputs), 4 RMAColl (output).
 */
public class QueryRMAwithTypeStatusIssuer extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Query1Activity and then kept for the life of this flow
	 * object, so later runs skip the lookup.
	 */
	PersistenceManager RMAValidationPM_SO;
	/**
	 * Set false at the start of each executeInternal and true only when Stop1Activity runs, so it
	 * stays false if an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Shared by every entry point; run0 writes into it without resetting it, so values and the
	 * section object carry over unless clearVariables runs first.
	 */
	Variables _variables = new Variables();

	public QueryRMAwithTypeStatusIssuer() {
		super("QueryRMAwithTypeStatusIssuer");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query RMA Validation");
		if (RMAValidationPM_SO == null) RMAValidationPM_SO = lookupPersistenceManager("RMAValidationPM");
		// Clearing before addAll keeps rows from an earlier run on the same section object out of
		// this result.
		DataObjectSection secField = _variables.getSection(4);
		secField.clear();
		// The inputs go to the finder in index order: type, status, issuer, correspondent. Each
		// query gets a context created for it alone.
		secField.addAll(RMAValidationPM_SO.find("QueryByTypeStatusIssuerAndCorrespondent",
			new Object[] {_variables.getField(0), _variables.getField(1), _variables.getField(2), _variables.getField(3)}, new StringList(), false, createNewContext()));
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
		// The count check comes before the loop reads processArgs[0] to [3]. Each value is
		// converted to a string object and checked with ensureInputVariableNotNull right after it
		// is stored, before executeInternal is reached.
		ensureVariableCount(processArgs, 4);
		for (int i = 0; i < 4; i++) {
			_variables.setField(i, Parsing.toStringTypeObject(processArgs[i]));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return new Object[] {_variables.getSection(4)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies fields 0 to 3 of the given object into an array and reuses the array path. It
		// returns the flow's own Variables instead of a new output object, so the caller gets the
		// inputs and RMAColl together.
		run0(new Object[] {processArgs.getField(0), processArgs.getField(1), processArgs.getField(2), processArgs.getField(3)}, cxt);
		return _variables;
	}

	public Object[] runFlow(String _varType, String _varStatus, String _varIssuer, String _varCorrespondent) throws TransformException, RemoteException {
		// Resetting here swaps in a new RMAColl section, so a section returned by an earlier
		// runFlow is not cleared when Query1Activity clears index 4.
		clearVariables();
		return run0(new Object[] {_varType, _varStatus, _varIssuer, _varCorrespondent}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception from it propagates directly instead of going
		// to handleException.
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

	/**
	 * Needs exactly four arguments, taken as type, status, issuer and correspondent, and prints
	 * each element of the returned array.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new QueryRMAwithTypeStatusIssuer().runFlow(args[0], args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 varType, 1 varStatus, 2 varIssuer, 3 varCorrespondent, 4 RMAColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private final Object[] _values = new Object[5];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("varType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varIssuer", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varCorrespondent", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "RMAColl").setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
			// Marking index 4 not null and giving it a new empty section means RMAColl is present
			// after every reset, while the four inputs start null.
			setNotNull(4);
			_values[4] = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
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

		/**
		 * Every section index yields an RMAValidationNormalizedObject; index 4 is the only section
		 * declared.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return new RMAValidationNormalizedObject();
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
