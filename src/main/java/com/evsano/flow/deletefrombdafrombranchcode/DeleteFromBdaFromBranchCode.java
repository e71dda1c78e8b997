/*
 * Deletes every BRANCHDATEASSOCIATION row whose BRANCHCODE equals a given branch code. runFlow and
 * the two run0 overloads each put the branch code into the shared Variables object and call
 * executeInternal. executeInternal runs the Start, delete and Stop activities in that order. The
 * list variable holds the bind values for the prepared DELETE. InputVariables and OutputVariables
 * describe the flow's single string input and its empty output.
 */
package com.evsano.flow.deletefrombdafrombranchcode;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Class for IL DeleteFromBdaFromBranchCode
 */
public class DeleteFromBdaFromBranchCode extends AbstractMessageFlow {

	/**
	 * Set to true only by Stop1Activity, and cleared again at the start of each executeInternal
	 * run.
	 */
	boolean _stopped;
	boolean _resume;

	public DeleteFromBdaFromBranchCode() {
		super("DeleteFromBdaFromBranchCode");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Performs the actual delete as a prepared statement, so the branch code is bound as a
	 * parameter and is not concatenated into the SQL text.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update Calendar Date in BDA");
		// The single ? marker needs exactly one bind value in the list.
		String _tmpCustom1Code_3sqlStatement = "DELETE FROM BRANCHDATEASSOCIATION WHERE BRANCHCODE = ?";
		// Appends the branch code as a variant to the list. After a reset the list is empty, so a
		// run that starts with clearVariables supplies exactly one value for the one marker.
		_variables.getList().add(FormatFunctions.toVariant(_variables.getBranchCode()));
		// getField(1) is the same list that getList returns. The statement runs on the pool named
		// by Transportresources in "DBEXECUTE" mode with this flow's transform context.
		VolPayReferenceDataUtilFunctions.executePreparedDeleteStatement(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_3sqlStatement, (VariantList)_variables.getField(1), "DBEXECUTE", getTransformContext());
	}

	/**
	 * Restores branchCode to null and gives list a new empty VariantList, dropping any bind values
	 * from a previous run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments. The argument count is checked against 1, the value is
	 * converted to String form, and a null branch code is rejected before any database work. An
	 * empty array is returned because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry point for a DataObject shaped like InputVariables, where field 0 is the branch code.
	 * It returns a fresh, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point: it clears the variables first, so list starts empty and the DELETE gets
	 * exactly one bind value.
	 */
	public Object[] runFlow(
		String _branchCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBranchCode(_branchCode);
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs outside the try, so a failure there propagates directly. Any exception
	 * from the activities, including a database error from the delete, is passed to
	 * handleException instead.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that loads logging settings from log.xml and takes exactly one argument,
	 * the branch code.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DeleteFromBdaFromBranchCode flow = new DeleteFromBdaFromBranchCode();
		Object[] ret = flow.runFlow(args[0]);
		// Byte arrays are written raw and other values printed as text. This flow returns an empty
		// array, so nothing is printed.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Working state of one flow run: field 0 is branchCode (INPUT scope) and field 1 is list
	 * (LOCAL scope). The index order is fixed by the metadata order and must match the
	 * getField0/setField0 switches.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The position of each entry here defines its field index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE, false)
			.setProperty("scope", "LOCAL")
			});
		}

		private String _branchCode;
		private VariantList _list;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * setNotNull(1) marks list as present before the empty list is assigned, so getList passes
		 * its ensureNotNull check straight after a reset.
		 */
		public void reset() {
			super.reset();
			_branchCode = null;
			super.setNotNull(1);
			_list = new VariantList();
		}

		public final String getBranchCode() {
			super.ensureNotNull(0);
			return _branchCode;
		}

		/**
		 * Records the null state next to the value; getBranchCode checks that flag through
		 * ensureNotNull(0).
		 */
		public final void setBranchCode(String value) {
			super.setNull(0, value == null);
			_branchCode = value;
		}

		public final VariantList getList() {
			super.ensureNotNull(1);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(1, value == null);
			_list = value;
		}

		/**
		 * Raw access by index that bypasses the null flags; unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _branchCode;
			case 1: return _list;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _branchCode = (String) value; break;
			case 1: _list = (VariantList) value; break;
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section as present, then builds it from this class's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily once per class. The static block calls this first, so
		 * metaInfo is already set when getMetaInfo is used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, not supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 4669702767612196224L;
	}
	
	
	
	/**
	 * Input layout of the flow: only branchCode, at index 0, which is the index run0(DataObject)
	 * reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT")
			});
		}

		private String _branchCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		/**
		 * Only the branch code needs clearing, since this layout has no list.
		 */
		public void reset() {
			super.reset();
			_branchCode = null;
		}

		public final String getBranchCode() {
			super.ensureNotNull(0);
			return _branchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(0, value == null);
			_branchCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _branchCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _branchCode = (String) value; break;
			default: super.setField0(index, value); break;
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -2481644415197921085L;
	}
	
	
	
	/**
	 * Output layout with no fields, so getField0 and setField0 pass every index to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}



		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default: super.setField0(index, value); break;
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One instance per flow object, reused across runs and cleared by clearVariables.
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
}
