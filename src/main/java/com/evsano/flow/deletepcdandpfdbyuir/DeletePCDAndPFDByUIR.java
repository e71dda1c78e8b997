/*
 * Deletes, for one UIR, the payment control rows and their field rows, working through a single
 * shared Variables instance. Every entry point (runFlow, both run0 overloads, main) puts the UIR
 * at variable index 0 and calls executeInternal, which runs Start1, Query1, Loop1 and Stop1 in
 * that order. Query1 fills pcdColl. Loop1 walks pcdColl by index, and for each row Query2 refills
 * pfdColl, Delete1 removes those field rows, then Delete2 removes the control row. The two
 * persistence managers are looked up lazily in Query1 and Query2, so the deletes depend on those
 * queries having run first.
 */
package com.evsano.flow.deletepcdandpfdbyuir;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Deletes the payments of one instruction: every PaymentControlData row whose InstructionID is the
 * UIR (PaymentControlDataPM's "QueryByUIR"), and for each of them its PaymentFieldData rows
 * (PaymentFieldDataPM's "QueryByPaymentID"). The flow has no outputs; an instruction without
 * payments deletes nothing.
 */
public class DeletePCDAndPFDByUIR extends AbstractMessageFlow {

	/**
	 * Looked up on the first Query1 call and kept for later runs on this instance. Delete2 uses it
	 * without a lookup of its own, so Query1 must run before it.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Set by Query2 on its first call. Delete1 uses it directly, which is why Loop1 always calls
	 * Query2 before Delete1.
	 */
	PersistenceManager PaymentFieldDataPM_SO;
	/**
	 * Set by Stop1 and cleared at the start of every executeInternal. Loop1 and executeInternal
	 * test it to skip the remaining activities.
	 */
	boolean _stopped;
	boolean _resume;

	public DeletePCDAndPFDByUIR() {
		super("DeletePCDAndPFDByUIR");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Each activity works on a fresh context from createNewContext. The UIR is the only query
	 * parameter, and getUIR fails through ensureNotNull if it was never set.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query PCD By UIR");
		if (PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByUIR",
				new Object[] { _variables.getUIR() }, new StringList(), false, Query1cxt);
		DataObjectSection secField = _variables.getPcdColl();
		// Clearing before addAll means pcdColl holds only this run's rows. Rows from an earlier
		// run on the same instance are not deleted again.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Reads the control row at the current loop index and passes its PaymentID as the single query
	 * parameter.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query PFD By PaymentID");
		if (PaymentFieldDataPM_SO == null)
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		TransformContext Query2cxt = createNewContext();
		// The cast holds because createSectionElement builds index 1 elements as
		// PaymentControlDataNormalizedObject.
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByPaymentID",
				new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPcdColl()
						.getElement(_variables.getIndex())).getPaymentID() },
				new StringList(), false, Query2cxt);
		DataObjectSection secField = _variables.getPfdColl();
		// pfdColl is cleared for each payment, so Delete1 sees only the field rows of the current
		// payment and none from the previous one.
		secField.clear();
		secField.addAll(nobjs);
	}

	// Deletes every PFD row of the current payment (all stages).
	private void Delete1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Delete1", "Delete PFD");
		TransformContext Delete1cxt = createNewContext();
		for (int i = 0; i < _variables.getPfdColl().getElementCount(); i++) {
			// Each element is removed through the persistence manager in the shared Delete1
			// context, in section order from index 0 upward.
			PaymentFieldDataPM_SO.removeMessage((NormalizedObject) _variables.getPfdColl().getElement(i), Delete1cxt);
		}
	}

	/**
	 * Runs after Delete1 for the same index, so a control row is removed only once its field rows
	 * have been removed.
	 */
	private void Delete2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Delete2", "Delete PCD");
		TransformContext Delete2cxt = createNewContext();
		PaymentControlDataPM_SO.removeMessage(
				(NormalizedObject) _variables.getPcdColl().getElement(_variables.getIndex()), Delete2cxt);
	}

	/**
	 * Example: with three control rows, Query2, Delete1 and Delete2 run for indices 0, 1 and 2,
	 * then index 3 ends the loop. With an empty pcdColl the body never runs and nothing is
	 * deleted.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop through PCDs");
		_variables.setIndex(0);
		while (_variables.getIndex() < _variables.getPcdColl().getElementCount()) {
			Query2Activity();
			Delete1Activity();
			Delete2Activity();
			// A stop ends the loop before the index is advanced, so the remaining control rows are
			// left in place.
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * reset gives new empty sections and a null UIR. The index is not reset here because Loop1
	 * sets it to 0 itself.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Exactly one argument is required. It is converted to a String before storing, and a null
	 * value is rejected before any activity runs. No variables are cleared, but Query1 and Query2
	 * clear their own sections.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow has no outputs, so the result is always an empty array.
		return new Object[0];
	}

	/**
	 * Field 0 of the incoming object is cast straight to String rather than converted as the
	 * Object[] overload does. The result is a new, field-less OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		return createOutputDataObject();
	}

	/**
	 * Unlike run0, this path resets all variables first and does not call
	 * ensureInputVariableNotNull.
	 */
	public Object[] runFlow(String _UIR) throws TransformException, RemoteException {
		clearVariables();
		_variables.setUIR(_UIR);
		executeInternal();
		return new Object[0];
	}

	/**
	 * init runs before every execution, and both flags are cleared so a previous run's stop has no
	 * effect.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Loop1Activity();
			// When Loop1 returns because of a stop, Stop1 is not run a second time.
			if (_stopped)
				return;
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The single command-line argument is the UIR. runFlow returns an empty array, so the print
	 * loop prints nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DeletePCDAndPFDByUIR flow = new DeletePCDAndPFDByUIR();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
			System.out.println(ret[i]);
	}

	/**
	 * Index order: 0 = UIR, 1 = pcdColl, 2 = pfdColl, 3 = index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static, so one metadata object is shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Array position fixes the numeric index that every ensureNotNull, setNull, getField0
			// and setField0 call in this class uses. Only UIR has INPUT scope; the others are
			// LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL") });
		}
		private String _UIR;
		private DataObjectSection _pcdColl;
		private DataObjectSection _pfdColl;
		private int _index;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl marks indices 1 and 2 as not null, so getPcdColl and getPfdColl pass
		 * their checks right after a reset.
		 */
		public void reset() {
			super.reset();
			_UIR = null;
			_pcdColl = createSectionImpl(1);
			_pfdColl = createSectionImpl(2);
		}

		public final String getUIR() {
			super.ensureNotNull(0);
			return _UIR;
		}

		/**
		 * The null flag for index 0 is what getUIR checks. Storing null therefore makes the next
		 * getUIR fail its ensureNotNull check.
		 */
		public final void setUIR(String value) {
			super.setNull(0, value == null);
			_UIR = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(1);
			return _pcdColl;
		}

		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(2);
			return _pfdColl;
		}

		public final int getIndex() {
			super.ensureNotNull(3);
			return _index;
		}

		/**
		 * An int cannot be null, so the flag is always cleared.
		 */
		public final void setIndex(int value) {
			super.setNull(3, false);
			_index = value;
		}

		/**
		 * The index is returned boxed as an Integer. Unknown indices are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _UIR;
			case 1:
				return _pcdColl;
			case 2:
				return _pfdColl;
			case 3:
				return Integer.valueOf(_index);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index 3 needs an Integer. Any other type throws ClassCastException, and null throws
		 * NullPointerException on intValue.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_UIR = (String) value;
				break;
			case 1:
				_pcdColl = (DataObjectSection) value;
				break;
			case 2:
				_pfdColl = (DataObjectSection) value;
				break;
			case 3:
				_index = ((Integer) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Sections 1 and 2 create payment control and payment field objects. Query2's cast relies
		 * on the type created for section 1.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new PaymentControlDataNormalizedObject();
			case 2:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The index is marked not null before the section is built, so an empty section still
		 * counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so metaInfo is set before any getMetaInfo call
		 * can read it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Only the exact type name matches, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One instance per flow object, shared by every run on it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Holds only the UIR, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}
		private String _UIR;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UIR = null;
		}

		public final String getUIR() {
			super.ensureNotNull(0);
			return _UIR;
		}

		public final void setUIR(String value) {
			super.setNull(0, value == null);
			_UIR = value;
		}

		/**
		 * Index 0 is the only field. Every other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			if (index == 0)
				return _UIR;
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0)
				_UIR = (String) value;
			else
				super.setField0(index, value);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The flow has no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The empty field list gives the output object no fields at all.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
