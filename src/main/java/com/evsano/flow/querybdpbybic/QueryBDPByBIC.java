/*
 * Runs a start trace, the BIC query and a stop trace in that order, and hands back the matching
 * entries as one section. runFlow and both run0 variants put the BIC in field 0 of the instance's
 * Variables object. The query then empties section 1 and fills it with the finder's results. The
 * persistence manager and the Variables object stay on the instance across runs.
 */
package com.evsano.flow.querybdpbybic;

import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;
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
 * Message flow that runs BankDirectoryPlusPM's findByBIC finder for a BIC and returns the Bank
 * Directory Plus entries found (ValidateMembership counts them to tell whether the credit party's
 * BIC is known).
 */
public class QueryBDPByBIC extends AbstractMessageFlow {
	/**
	 * Null until the first query looks it up; later runs on the same instance reuse it.
	 */
	PersistenceManager BankDirectoryPlusPM_SO;
	/**
	 * Becomes true only in Stop1Activity and is cleared at the start of each run, so a run whose
	 * query fails leaves it false.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public QueryBDPByBIC() {
		super("QueryBDPByBIC");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Bank Directory Plus");
		if (BankDirectoryPlusPM_SO == null) BankDirectoryPlusPM_SO = lookupPersistenceManager("BankDirectoryPlusPM");
		DataObjectSection secField = _variables.getSection(1);
		// Emptying the section first keeps rows from an earlier run out of the result when the
		// caller did not reset; a finder that returns nothing leaves the section empty.
		secField.clear();
		secField.addAll(BankDirectoryPlusPM_SO.find("findByBIC",
			new Object[] {_variables.getField(0)}, new StringList(), false, createNewContext()));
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
		// Requires one argument, stores it as a string in field 0 and rejects null before any
		// activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns the result section itself, index 1 of Variables, as the only element.
		return new Object[] {_variables.getSection(1)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reuses the positional path with field 0 of the given object and returns the whole
		// Variables object, which holds the BIC as well as the results.
		run0(new Object[] {processArgs.getField(0)}, cxt);
		return _variables;
	}

	public Object[] runFlow(String _bic) throws TransformException, RemoteException {
		// Reset first so the previous run's input and results are dropped before run0 fills field
		// 0.
		clearVariables();
		return run0(new Object[] {_bic}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so a failure there reaches the caller directly instead of
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from an activity skips the rest, Stop1Activity included, and is passed
			// here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new QueryBDPByBIC().runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 bic (input), 1 bdpColl (output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Slot 0 holds the BIC string and slot 1 the section, matching the order declared in the
		 * static block.
		 */
		private final Object[] _values = new Object[2];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "bdpColl").setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
			// Marks the section as set and gives it a fresh empty section bound to section
			// meta-info 1, so getSection(1) finds a list after every reset.
			setNotNull(1);
			_values[1] = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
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
			// Every element created for a section, whatever its index, is a Bank Directory Plus
			// object.
			return new BankDirectoryPlusNormalizedObject();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this first, so the meta-info is built once and shared by all
			// instances.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
