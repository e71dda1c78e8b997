/*
 * Finds the Party rows linked to a payment's destination party service association and returns
 * them as the partyColl section. Each entry point puts the PaymentControlData object into the
 * shared _variables. executeInternal then initialises the flow and runs Start1, Custom1 and Stop1
 * in that order; Custom1 runs the one SQL query and stores its result. Variables holds both fields
 * (pcd at 0, partyColl at 1), while InputVariables and OutputVariables each hold one of them at
 * index 0, which is why the data-object run0 copies section 1 into output field 0. Each class
 * builds its field metadata once, in a static block, and shares it across instances.
 */
package com.evsano.flow.getpartyfrompcdforccd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The party a payment's confirmations come from: the party of the payment's destination party
 * service association (PaymentControlData Destination_PSA). Returns partyColl (field 1), empty when
 * the payment has no destination PSA or it names no party.
 */
public class GetPartyFromPCDForCCD extends AbstractMessageFlow {

	/**
	 * Both flags are cleared at the start of each run; Stop1 sets _stopped once the query step has
	 * finished.
	 */
	boolean _stopped, _resume;

	public GetPartyFromPCDForCCD() {
		super("GetPartyFromPCDForCCD");
	}

	/**
	 * Only records a trace entry for the Start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Because of the IN subquery, each Party row appears at most once, however many association
	 * rows share its code. A null Destination_PSA compares as unknown in SQL, so no association
	 * row matches and the section comes back empty.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Query Party of destination PSA");
		String query = "select * from Party where PartyCode in (select PartyCode from PartyServiceAssociation where PartyServiceAssociationCode = ?)";
		_variables.setPartyColl(DatabaseFunctions.dbSQLQueryMessage("Party", query,
				new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPcd()).getDestination_PSA() }));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: it requires exactly one argument, stores it as pcd through setField, and
	 * rejects a null pcd before any query runs; the result is the partyColl section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Field 0 of the input is cast to DataObject and checked for null before the run.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Goes through setPcd, so an object that is not a PaymentControlDataNormalizedObject goes to
	 * throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _pcd) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcd(_pcd);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = _resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Checks for exactly one argument, runs the flow with a null pcd, and writes byte-array
	 * outputs raw and all other outputs through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPartyFromPCDForCCD flow = new GetPartyFromPCDForCCD();
		Object[] ret = flow.runFlow((DataObject) null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/*===== Java class code for variables =====*/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared metadata for every Variables instance; the static block fills it through
		 * getMetaInfoForClass, so getMetaInfo can return the field directly.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "OUTPUT") });
		}

		private DataObject _pcd;
		private DataObjectSection _partyColl;

		/**
		 * Goes through ensureNotNull on field 0, whose null flag setPcd sets from the value.
		 */
		public final DataObject getPcd() {
			ensureNotNull(0);
			return _pcd;
		}

		/**
		 * The null flag is set before the type check, and a null value skips the check entirely.
		 */
		public final void setPcd(DataObject value) {
			setNull(0, null == value);
			if (null != value && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcd = value;
		}

		/**
		 * Replaces a null partyColl with a new empty section, so callers get a section rather than
		 * null.
		 */
		public final DataObjectSection getPartyColl() {
			ensureNotNull(1);
			if (null == _partyColl) _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _partyColl;
		}

		public final void setPartyColl(DataObjectSection value) {
			setNull(1, null == value);
			this._partyColl = value;
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * createSectionImpl also marks field 1 not null, so right after reset partyColl is an
		 * empty, non-null section.
		 */
		public void reset() {
			super.reset();
			_pcd = null;
			_partyColl = createSectionImpl(1);
		}

		/**
		 * Field 1 is read through getPartyColl, so a missing section is created on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _pcd;
				case 1: return getPartyColl();
				default: return super.getField0(index);
			}
		}

		/**
		 * Unlike the setters, this assigns with only a cast: there is no type check on pcd and no
		 * change to the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _pcd = (DataObject) value; break;
				case 1: _partyColl = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Gives the element class for each section: PaymentControlData for pcd and Party for
		 * partyColl.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentControlDataNormalizedObject();
				case 1: return new PartyNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not null and returns a new empty section built from that field's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call; the static block makes that call during class
		 * initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = -702218653904155286L;
	}

	/**
	 * The current run's pcd and partyColl; every entry point reads and writes this one instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input-only view: pcd alone, at index 0, with the same type check in setPcd as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _pcd;

		public final DataObject getPcd() {
			ensureNotNull(0);
			return _pcd;
		}

		public final void setPcd(DataObject value) {
			setNull(0, null == value);
			if (null != value && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcd = value;
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_pcd = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _pcd;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _pcd = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentControlDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = 4418932205579016344L;
	}

	/**
	 * Output-only view: partyColl alone, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _partyColl;

		/**
		 * Same on-demand creation as Variables.getPartyColl, using section 0 of this class's
		 * metadata.
		 */
		public final DataObjectSection getPartyColl() {
			ensureNotNull(0);
			if (null == _partyColl) _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _partyColl;
		}

		public final void setPartyColl(DataObjectSection value) {
			setNull(0, null == value);
			this._partyColl = value;
		}

		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * Each reset installs a fresh empty section, so a new output object starts with an empty
		 * partyColl.
		 */
		public void reset() {
			super.reset();
			_partyColl = createSectionImpl(0);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getPartyColl();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _partyColl = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Elements of partyColl, this object's only section, are Party objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PartyNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = -6102934417720538921L;
	}
}
