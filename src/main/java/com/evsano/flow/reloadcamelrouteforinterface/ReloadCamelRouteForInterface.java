/*
 * Rebuilds transport routes interface by interface, holding all run state in one Variables object.
 * Invoke1 fills ipiList from GetAllInterfaces, and Loop1 walks that list with index i. For each
 * name, Invoke2 reloads transportCollObj, and If1 either walks those transports with index j
 * through Invoke3 or logs that the interface has none. A completion message is logged once every
 * interface is done, while any exception on the way stops the run and goes to handleException. The
 * three sub-flows are looked up by name on first use and kept in fields for later runs of the same
 * instance.
 */
package com.evsano.flow.reloadcamelrouteforinterface;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that builds the routes of every interface again: for each invocation point that
 * GetAllInterfaces lists, it queries the transports of that invocation point
 * (QueryTransportForInterface) and hands each one to ConstuctDynamicRoutesOnStartUp, as the other
 * ReloadCamelRouteFor* flows do for their transports. ReloadAllCamelRoutes runs it after clearing
 * the interface endpoints. It takes no inputs and returns none.
 */
public class ReloadCamelRouteForInterface extends AbstractMessageFlow {

	/**
	 * Each is null until the step that needs it first runs, then reused for the life of the
	 * instance.
	 */
	MessageFlow GetAllInterfaces_SO;
	MessageFlow QueryTransportForInterface_SO;
	MessageFlow ConstuctDynamicRoutesOnStartUp_SO;

	/**
	 * Both are cleared at the start of each run. Only Stop1 sets _stopped, and it runs after both
	 * loops.
	 */
	boolean _stopped;
	boolean _resume;

	public ReloadCamelRouteForInterface() {
		super("ReloadCamelRouteForInterface");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get All Interfaces");
		Object[] messageFlowResult = null;
		if (GetAllInterfaces_SO == null) {
			GetAllInterfaces_SO = lookupMessageFlow("GetAllInterfaces");
		}
		TransformContext Invoke1cxt = createNewContext();
		// GetAllInterfaces takes no arguments and must return exactly one value; any other count
		// fails assertOutputCount.
		messageFlowResult = GetAllInterfaces_SO.run(new Object[] {}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result is stored as the string list of interface names that Loop1 walks.
		_variables.setField(Variables.IPI_LIST, messageFlowResult[0]);
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Iterating Interfaces");
		_variables.setI(0);
		// The size is read on every pass. An empty list means no passes, and the run goes straight
		// to the completion log.
		while (_variables.getI() < _variables.getIpiList().size()) {
			Loop1ActivityBody();
			// Leaves the loop early once _stopped is set, skipping the remaining interfaces.
			if (_stopped) return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke2Activity();
		If1Activity();
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query Transport For Interface");
		Object[] messageFlowResult = null;
		if (QueryTransportForInterface_SO == null) {
			QueryTransportForInterface_SO = lookupMessageFlow("QueryTransportForInterface");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The i-th interface name is the only argument of the query.
		messageFlowResult = QueryTransportForInterface_SO.run(new Object[] {_variables.getIpiList().getValue(_variables.getI())}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// transportCollObj is replaced on every pass, so If1 and Loop2 see only this interface's
		// transports.
		_variables.setField(Variables.TRANSPORT_COLL_OBJ, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is transport not null?");
		// An interface with zero transports is logged and skipped; with three transports, Loop2
		// calls Invoke3 three times.
		if (AggregateFunctions.secCount(_variables.getTransportCollObj()) > 0) {
			Loop2Activity();
		} else {
			Custom1Activity();
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Log No Transport configured");
		// The message is built only when info logging is enabled, so its concatenation is skipped
		// otherwise.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No Transport configured for the interface ",
					_variables.getIpiList().getValue(_variables.getI())), ", LOG_MESSAGE: Skipping route creation process."));
		}
	}

	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Iterating Interface's Transports");
		// j is a shared field, so it must be reset to 0 for each interface's transports.
		_variables.setJ(0);
		// The element count is read on every pass, which bounds j to this interface's transports.
		while (_variables.getJ() < _variables.getTransportCollObj().getElementCount()) {
			Invoke3Activity();
			_variables.setJ(_variables.getJ() + 1);
		}
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Constuct Dynamic Routes On Start Up");
		Object[] messageFlowResult = null;
		if (ConstuctDynamicRoutesOnStartUp_SO == null) {
			ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The cast holds because createSectionElement builds every element of this section as a
		// TransportNormalizedObject.
		messageFlowResult = ConstuctDynamicRoutesOnStartUp_SO.run(new Object[] {(TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getJ())}, Invoke3cxt);
		// The route-building flow must return nothing; any output fails the count check.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Log route creation process completed");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: INTERFACE Transport Routes are added successfully.");
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The positional form accepts no arguments at all.
		ensureVariableCount(processArgs, 0);

		executeInternal();
		return new Object[] {};
	}

	/**
	 * The named form ignores its argument and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// The variables are reset first, so a reused instance starts with an empty list and zero
		// counters.
		clearVariables();
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Loop1Activity();
			// If the loop ended early on _stopped, the completion log and Stop1 are skipped.
			if (_stopped) return;
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// An exception in any interface or transport ends up here, and the interfaces after it
			// are not processed.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// The flow takes no inputs, so any command-line argument is refused.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ReloadCamelRouteForInterface flow = new ReloadCamelRouteForInterface();
		Object[] ret = flow.runFlow();

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the interface list, the current interface's transports and the two loop indices i and
	 * j.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 1991259401269459097L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int IPI_LIST = 0;
		public static final int TRANSPORT_COLL_OBJ = 1;
		public static final int I = 2;
		public static final int J = 3;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ipiList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")});
		}

		private StringList _ipiList;
		private DataObjectSection _transportCollObj;
		private int _i;
		private int _j;

		public Variables() {
			reset();
		}

		/**
		 * ipiList starts as an empty list marked not null, the transport section starts empty, and
		 * both counters start at 0.
		 */
		public void reset() {
			super.reset();
			super.setNotNull(IPI_LIST);
			_ipiList = new StringList();
			_transportCollObj = createSectionImpl(TRANSPORT_COLL_OBJ);
			_i = 0;
			_j = 0;
		}

		public final StringList getIpiList() {
			super.ensureNotNull(IPI_LIST);
			return _ipiList;
		}

		public final void setIpiList(StringList value) {
			super.setNull(IPI_LIST, value == null);
			_ipiList = value;
		}

		public final DataObjectSection getTransportCollObj() {
			super.ensureNotNull(TRANSPORT_COLL_OBJ);
			if (_transportCollObj == null) {
				_transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TRANSPORT_COLL_OBJ));
			}
			return _transportCollObj;
		}

		public final void setTransportCollObj(DataObjectSection value) {
			super.setNull(TRANSPORT_COLL_OBJ, value == null);
			_transportCollObj = value;
		}

		public final int getI() {
			super.ensureNotNull(I);
			return _i;
		}

		/**
		 * An int can never be null, so the setter only marks the field as set.
		 */
		public final void setI(int value) {
			super.setNotNull(I);
			_i = value;
		}

		public final int getJ() {
			super.ensureNotNull(J);
			return _j;
		}

		public final void setJ(int value) {
			super.setNotNull(J);
			_j = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IPI_LIST:
				return _ipiList;
			case TRANSPORT_COLL_OBJ:
				return getTransportCollObj();
			case I:
				// The counters are boxed for index-based access by generic callers.
				return Wrapper.boxInt(_i);
			case J:
				return Wrapper.boxInt(_j);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IPI_LIST:
				_ipiList = (StringList) value;
				break;
			case TRANSPORT_COLL_OBJ:
				_transportCollObj = (DataObjectSection) value;
				break;
			case I:
				// Any Number is accepted and narrowed with intValue; for example, a Long 3 stores
				// 3.
				_i = ((Number) value).intValue();
				break;
			case J:
				_j = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements added to transportCollObj are created as TransportNormalizedObject, and other
		 * sections are left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case TRANSPORT_COLL_OBJ:
				return new TransportNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Holds no fields, because the flow takes no inputs.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2617157167518861589L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

		public InputVariables() {
			reset();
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Holds no fields, because the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

		public OutputVariables() {
			reset();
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, shared by every step of a run and cleared by
	 * runFlow.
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
