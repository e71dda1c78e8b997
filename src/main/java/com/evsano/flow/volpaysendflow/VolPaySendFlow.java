/*
 * Sends one raw message to a caller-named output port and decides, from a configuration value,
 * whether the Camel headers held in the transform context go out with it. Each run stores the
 * message and the port name in the shared Variables object. executeInternal then runs the
 * activities in a fixed order: it makes sure a Camel context and a header set exist in the
 * context, asks the QueryVolPayConfigurationByName flow for the propagation setting, and turns
 * that text into a boolean. If the boolean is false, it first resets the outgoing headers, and it
 * always sends and then stops. The constructor registers every port name a caller can target, each
 * bound to an endpoint. The flow returns no values.
 */
package com.evsano.flow.volpaysendflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A run keeps its state in instance fields (_variables, _stopped, _resume, Invoke19_SO), so runs
 * on the same instance share that state.
 */
public class VolPaySendFlow extends AbstractMessageFlow {

	/**
	 * Returns the live Variables field itself, so changes made through the result are seen by the
	 * running activities.
	 */
	@Override
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call builds a new, reset object with two fields, rawIn and PortName, in that index
	 * order.
	 */
	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call builds a new object with no fields, because the flow produces no output values.
	 */
	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Send1Activity hands the PortName input to sendToPort as the port name, so the first
	 * arguments registered here are the names callers can pass. Each registration pairs a port
	 * name with the protocol "camel-rmiprotocol" and an endpoint URI. Several names share an
	 * endpoint, so choosing a different name does not always mean a different destination.
	 */
	public VolPaySendFlow() {
		super("VolPaySendFlow");
		super.addOutputPort("PAYMENTSTATUS", "camel-rmiprotocol",
				"direct-vm:PaymentStatus");
		super.addOutputPort("Volpay.EMAIL", "camel-rmiprotocol",
				"direct-vm:Volpay.EMAIL");
		// FILE.ACQUIRED and its numbered copies 0 to 9 each get their own direct-vm endpoint, so
		// the port name picks one of eleven separate routes.
		super.addOutputPort("FILE.ACQUIRED", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED");
		super.addOutputPort("FILE.ACQUIRED0", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED0");
		super.addOutputPort("FILE.ACQUIRED1", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED1");
		super.addOutputPort("FILE.ACQUIRED2", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED2");
		super.addOutputPort("FILE.ACQUIRED3", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED3");
		super.addOutputPort("FILE.ACQUIRED4", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED4");
		super.addOutputPort("FILE.ACQUIRED5", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED5");
		super.addOutputPort("FILE.ACQUIRED6", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED6");
		super.addOutputPort("FILE.ACQUIRED7", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED7");
		super.addOutputPort("FILE.ACQUIRED8", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED8");
		super.addOutputPort("FILE.ACQUIRED9", "camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED9");
		super.addOutputPort("PAYMENT.DEBULKED", "camel-rmiprotocol",
				"direct-vm:PAYMENT.DEBULKED");
		// The PAYMENT.TOBEPROCESSED family has eleven names (base plus 0 to 9), each bound to an
		// endpoint of the same name. PaymentToBeProcessed, registered further down, is a second
		// name for the base endpoint.
		super.addOutputPort("PAYMENT.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED");
		super.addOutputPort("PAYMENT.TOBEPROCESSED0", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED0");
		super.addOutputPort("PAYMENT.TOBEPROCESSED1", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED1");
		super.addOutputPort("PAYMENT.TOBEPROCESSED2", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED2");
		super.addOutputPort("PAYMENT.TOBEPROCESSED3", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED3");
		super.addOutputPort("PAYMENT.TOBEPROCESSED4", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED4");
		super.addOutputPort("PAYMENT.TOBEPROCESSED5", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED5");
		super.addOutputPort("PAYMENT.TOBEPROCESSED6", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED6");
		super.addOutputPort("PAYMENT.TOBEPROCESSED7", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED7");
		super.addOutputPort("PAYMENT.TOBEPROCESSED8", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED8");
		super.addOutputPort("PAYMENT.TOBEPROCESSED9", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED9");
		super.addOutputPort("STATEMENT.TOBEPROCESSED0", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED0");
		super.addOutputPort("STATEMENT.TOBEPROCESSED1", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED1");
		super.addOutputPort("STATEMENT.TOBEPROCESSED2", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED2");
		super.addOutputPort("STATEMENT.TOBEPROCESSED3", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED3");
		super.addOutputPort("STATEMENT.TOBEPROCESSED4", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED4");
		super.addOutputPort("STATEMENT.TOBEPROCESSED5", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED5");
		super.addOutputPort("STATEMENT.TOBEPROCESSED6", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED6");
		super.addOutputPort("STATEMENT.TOBEPROCESSED7", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED7");
		super.addOutputPort("STATEMENT.TOBEPROCESSED8", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED8");
		super.addOutputPort("STATEMENT.TOBEPROCESSED9", "camel-rmiprotocol",
				"direct-vm:STATEMENT.TOBEPROCESSED9");
		// The PAYMENTLIST and STATEMENTLIST families stop at suffix 3, unlike the payment and
		// statement families, which run to 9.
		super.addOutputPort("PAYMENTLIST.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:PAYMENTLIST.TOBEPROCESSED");
		super.addOutputPort("PAYMENTLIST.TOBEPROCESSED0", "camel-rmiprotocol",
				"direct-vm:PAYMENTLIST.TOBEPROCESSED0");
		super.addOutputPort("PAYMENTLIST.TOBEPROCESSED1", "camel-rmiprotocol",
				"direct-vm:PAYMENTLIST.TOBEPROCESSED1");
		super.addOutputPort("PAYMENTLIST.TOBEPROCESSED2", "camel-rmiprotocol",
				"direct-vm:PAYMENTLIST.TOBEPROCESSED2");
		super.addOutputPort("PAYMENTLIST.TOBEPROCESSED3", "camel-rmiprotocol",
				"direct-vm:PAYMENTLIST.TOBEPROCESSED3");
		super.addOutputPort("STATEMENTLIST.TOBEPROCESSED0",
				"camel-rmiprotocol",
				"direct-vm:STATEMENTLIST.TOBEPROCESSED0");
		super.addOutputPort("STATEMENTLIST.TOBEPROCESSED1",
				"camel-rmiprotocol",
				"direct-vm:STATEMENTLIST.TOBEPROCESSED1");
		super.addOutputPort("STATEMENTLIST.TOBEPROCESSED2",
				"camel-rmiprotocol",
				"direct-vm:STATEMENTLIST.TOBEPROCESSED2");
		super.addOutputPort("STATEMENTLIST.TOBEPROCESSED3",
				"camel-rmiprotocol",
				"direct-vm:STATEMENTLIST.TOBEPROCESSED3");
		super.addOutputPort("DEBULK.REPAIR", "camel-rmiprotocol",
				"direct-vm:DEBULK.REPAIR");
		super.addOutputPort("DEBULK.REJECT", "camel-rmiprotocol",
				"direct-vm:DEBULK.REJECT");
		super.addOutputPort("ACK.TOBEGENERATED", "camel-rmiprotocol",
				"direct-vm:ACK.TOBEGENERATED");
		super.addOutputPort("ATMSG.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:ATMSG.TOBEPROCESSED");
		super.addOutputPort("CONF.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:CONF.TOBEPROCESSED");
		super.addOutputPort("ATMSGLIST.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:ATMSGLIST.TOBEPROCESSED");
		super.addOutputPort("CONFLIST.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:CONFLIST.TOBEPROCESSED");
		super.addOutputPort("FILE.CONFACQUIRED", "camel-rmiprotocol",
				"direct-vm:FILE.CONFACQUIRED");
		// CamelReinitialized, reload.port and CamelReIntialized are three port names bound to the
		// single endpoint direct-vm:IntializeCamelRoute, so any of them reaches the same route.
		super.addOutputPort("CamelReinitialized", "camel-rmiprotocol",
				"direct-vm:IntializeCamelRoute");
		super.addOutputPort("TABLEName", "camel-rmiprotocol",
				"direct-vm:TABLEName");
		super.addOutputPort("OFACINTERFACE.RESPONSE", "camel-rmiprotocol",
				"direct-vm:OFACINTERFACE.RESPONSE");
		super.addOutputPort("OFACINTERFACE.REQUEST", "camel-rmiprotocol",
				"direct-vm:OFACINTERFACE.REQUEST");
		super.addOutputPort("PAYMENT.REJECT", "camel-rmiprotocol",
				"direct-vm:PAYMENT.REJECT");
		super.addOutputPort("PAYMENT.WAITINGFORRESPONSE", "camel-rmiprotocol",
				"direct-vm:PAYMENT.WAITINGFORRESPONSE");
		super.addOutputPort("PAYMENT.REPAIRED", "camel-rmiprotocol",
				"direct-vm:PAYMENT.REPAIRED");
		super.addOutputPort("FILE.DEBULKEDALL", "camel-rmiprotocol",
				"direct-vm:FILE.DEBULKEDALL");
		super.addOutputPort("reload.port", "camel-rmiprotocol",
				"direct-vm:IntializeCamelRoute");
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol",
				"direct-vm:PAYMENT.RESTART");
		super.addOutputPort("FILE.REJECT", "camel-rmiprotocol",
				"direct-vm:FILE.REJECT");
		super.addOutputPort("FILE.HOLD", "camel-rmiprotocol",
				"direct-vm:FILE.HOLD");
		// Sending to PaymentToBeProcessed or to PAYMENT.TOBEPROCESSED reaches the same endpoint.
		super.addOutputPort("PaymentToBeProcessed", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED");
		// From here on, many port names differ from the endpoint they map to. For example,
		// OFACDomainIn goes to direct-vm:OFAC.InterfaceResponse, so look up the endpoint here
		// rather than inferring it from the name.
		super.addOutputPort("OFACDomainIn", "camel-rmiprotocol",
				"direct-vm:OFAC.InterfaceResponse");
		super.addOutputPort("OFACDomainInternal", "camel-rmiprotocol",
				"direct-vm:OFACStub.DomainInternal");
		super.addOutputPort("bulk-interfacehandler", "camel-rmiprotocol",
				"direct-vm:bulk-interfacehandler");
		super.addOutputPort("DEBIT_FX", "camel-rmiprotocol",
				"direct-vm:DebitFx.DomainIn");
		super.addOutputPort("CREDIT_FX", "camel-rmiprotocol",
				"direct-vm:CreditFx.DomainIn");
		super.addOutputPort("GOOD_FUNDS_DEBIT_FX", "camel-rmiprotocol",
				"direct-vm:GoodFundsDebitFx.DomainIn");
		super.addOutputPort("ArchivePort", "camel-rmiprotocol",
				"direct-vm:ArchivePort");
		super.addOutputPort("STATEMENT.INSTRPROCESSING", "camel-rmiprotocol",
				"direct-vm:STATEMENT.INSTRPROCESSING");
		super.addOutputPort("Fircosoft.DomainIn", "camel-rmiprotocol",
				"direct-vm:Fircosoft.DomainIn");
		super.addOutputPort("notigateQueueIn", "camel-rmiprotocol",
				"direct-vm:NOTIGATEQUEUEIN");
		super.addOutputPort("NOTIF", "camel-rmiprotocol", "direct-vm:NOTIF");
		super.addOutputPort("CamelReIntialized", "camel-rmiprotocol",
				"direct-vm:IntializeCamelRoute");
		super.addOutputPort("PAYMENT.TOBECOMPLETED0", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBECOMPLETED0");
		super.addOutputPort("PAYMENT.TOBECOMPLETED1", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBECOMPLETED1");
		super.addOutputPort("PAYMENT.TOBECOMPLETED2", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBECOMPLETED2");
		super.addOutputPort("PAYMENT.TOBECOMPLETED3", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBECOMPLETED3");
		super.addOutputPort("PAYMENT.TOBECOMPLETED4", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBECOMPLETED4");
		super.addOutputPort("grouped-bulk-handler-list", "camel-rmiprotocol",
				"direct-vm:grouped-bulk-handler-list");
		super.addOutputPort("bulk-handler", "camel-rmiprotocol",
				"direct-vm:bulk-handler");
		super.addOutputPort("FILE.ACK", "camel-rmiprotocol",
				"direct-vm:FILE.ACK");
		super.addOutputPort("OFACDomainAttchMsgIn", "camel-rmiprotocol",
				"direct-vm:OFACAttchMsg.DomainIn");
		super.addOutputPort("FundsControlDomainIn", "camel-rmiprotocol",
				"direct-vm:FundsControl.DomainIn");
		super.addOutputPort("FundsControlAttchMsgDomainIn", "camel-rmiprotocol",
				"direct-vm:FundsControlAttchMsg.DomainIn");
		super.addOutputPort("LiquidityControlDomainIn", "camel-rmiprotocol",
				"direct-vm:LiquidityControl.DomainIn");
		super.addOutputPort("LiquidityControlAttchMsgDomainIn",
				"camel-rmiprotocol",
				"direct-vm:LiquidityControlAttchMsg.DomainIn");
		super.addOutputPort("AccountPostingDomainIn", "camel-rmiprotocol",
				"direct-vm:AccountPosting.DomainIn");
		super.addOutputPort("AccountPostingAttchMsgDomainIn",
				"camel-rmiprotocol",
				"direct-vm:AccountPostingAttchMsg.DomainIn");
		super.addOutputPort("RFP.DomainIn", "camel-rmiprotocol",
				"direct-vm:RFP.DomainIn");
		super.addOutputPort("takeresponse", "camel-rmiprotocol",
				"direct-vm:DemoResponse");
		super.addOutputPort("FxDomainIn", "camel-rmiprotocol",
				"direct-vm:Fx.DomainIn");
		super.addOutputPort("BULK.RESTART", "camel-rmiprotocol",
				"direct-vm:BULK.RESTART");
		super.addOutputPort("FILE.RESTART", "camel-rmiprotocol",
				"direct-vm:FILE.RESTART");
		super.addOutputPort("STATEMENT.ACQUIRED", "camel-rmiprotocol",
				"direct-vm:STATEMENT.ACQUIRED");
		super.addOutputPort("BATCH.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:BATCH.TOBEPROCESSED");
		super.addOutputPort("BATCHLIST.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:BATCHLIST.TOBEPROCESSED");
		super.addOutputPort("BATCHPAYMENTLIST.TOBEPROCESSED",
				"camel-rmiprotocol",
				"direct-vm:BATCHPAYMENTLIST.TOBEPROCESSED");
		super.addOutputPort("BATCHPAYMENT.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:BATCHPAYMENT.TOBEPROCESSED");
		super.addOutputPort("BATCH.ACQUIRED", "camel-rmiprotocol",
				"direct-vm:BATCH.ACQUIRED");
		super.addOutputPort("BATCH.REJECT", "camel-rmiprotocol",
				"direct-vm:BATCH.REJECT");
		super.addOutputPort("BATCH.RESTART", "camel-rmiprotocol",
				"direct-vm:BATCH.RESTART");
		super.addOutputPort("CacheReloadVM", "camel-rmiprotocol",
				"direct-vm:cachereloadvm");
		super.addOutputPort("FircosoftStub.DomainInternal",
				"camel-rmiprotocol",
				"direct-vm:FircosoftStub.DomainInternal");
		super.addOutputPort("BATCH.IGNORE", "camel-rmiprotocol",
				"direct-vm:BATCH.IGNORE");
		super.addOutputPort("FILE.IGNORE", "camel-rmiprotocol",
				"direct-vm:FILE.IGNORE");
		// APDomainIn and ACCOUNTPOSTINGS both map to direct-vm:AccountPostings.DomainIn.
		super.addOutputPort("APDomainIn", "camel-rmiprotocol",
				"direct-vm:AccountPostings.DomainIn");
		super.addOutputPort("ACCOUNTPOSTINGS", "camel-rmiprotocol",
				"direct-vm:AccountPostings.DomainIn");
		super.addOutputPort("GOODFUNDSACCOUNTPOSTINGS", "camel-rmiprotocol",
				"direct-vm:GoodFundsAccountPosting.DomainIn");
		super.addOutputPort("ACCOUNTPOSTINGS_2", "camel-rmiprotocol",
				"direct-vm:AccountPostings_2.DomainIn");
		super.addOutputPort("ACCOUNTPOSTINGS_3", "camel-rmiprotocol",
				"direct-vm:AccountPostings_3.DomainIn");
		super.addOutputPort("ACCOUNTPOSTINGS_4", "camel-rmiprotocol",
				"direct-vm:AccountPostings_4.DomainIn");
		super.addOutputPort("ACCOUNTPOSTINGS_5", "camel-rmiprotocol",
				"direct-vm:AccountPostings_5.DomainIn");
		super.addOutputPort("FINALIZEDACCOUNTPOSTINGS", "camel-rmiprotocol",
				"direct-vm:FinalizedAccountPosting.DomainIn");
		super.addOutputPort("FINALIZEDACCOUNTPOSTINGS_2", "camel-rmiprotocol",
				"direct-vm:FinalizedAccountPosting_2.DomainIn");
		super.addOutputPort("FINALIZEDACCOUNTPOSTINGS_3", "camel-rmiprotocol",
				"direct-vm:FinalizedAccountPosting_3.DomainIn");
		super.addOutputPort("FINALIZEDACCOUNTPOSTINGS_4", "camel-rmiprotocol",
				"direct-vm:FinalizedAccountPosting_4.DomainIn");
		super.addOutputPort("FINALIZEDACCOUNTPOSTINGS_5", "camel-rmiprotocol",
				"direct-vm:FinalizedAccountPosting_5.DomainIn");
		super.addOutputPort("THROTTLING.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:THROTTLING.TOBEPROCESSED");
		super.addOutputPort("PAYMENT.BULKREJECT", "camel-rmiprotocol",
				"direct-vm:PAYMENT.BULKREJECT");
		super.addOutputPort("INTERFACEBULK.REQUEST", "camel-rmiprotocol",
				"direct-vm:INTERFACEBULK.REQUEST");
		super.addOutputPort("INTERFACESWEEP.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:INTERFACESWEEP.TOBEPROCESSED");
		super.addOutputPort("PAYMENT.INCIDENCE", "camel-rmiprotocol",
				"direct-vm:PAYMENT.INCIDENCE");
		// The probes' JMS check (GetStatusOFJMSService) sends here, to its readiness queue.
		super.addOutputPort("READINESS", "camel-rmiprotocol", "jms:queue:readiness");
	}

	/**
	 * Holds the flow's working data by field index. Index 0 is rawIn and index 1 is PortName, both
	 * inputs. Index 2 is the configuration text and index 3 is the boolean derived from it, both
	 * local. The order of the initFields array must match the switch cases in getField0 and
	 * setField0 and the indexes used by the flow's activities.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances. getMetaInfoForClass creates it on first use, and the static
		 * initializer fills in its field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private RawMessage _rawIn; // raw message object to process
		private String _PortName; // name of the port to send to
		private String _isHeaderPropagationNeededStr; // Should Headers be
														// propagated
		private boolean _isHeaderPropagationNeeded; // Should Headers be
													// propagated

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			// The array order fixes the field indexes 0 to 3. Invoke19Activity writes index 2 and
			// Custom3Activity checks index 2 by number, so reordering these entries changes what
			// those calls touch. The isHeaderPropagationNeededStr entry is built without an
			// explicit type, unlike the others.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("PortName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"isHeaderPropagationNeededStr")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(
									"isHeaderPropagationNeeded",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL") });
		}
		private static final long serialVersionUID = 1814152585371341808L;

		public Variables() {
			reset();
		}

		/**
		 * Clears the three object fields. The primitive boolean keeps its previous value, but
		 * Custom3Activity assigns it on every run before If1Activity reads it.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_PortName = null;
			_isHeaderPropagationNeededStr = null;
		}

		/**
		 * Asks the base class to check the null flag for index 0 before returning the message.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * Keeps the null flag for index 0 in step with the value, so passing null marks the field
		 * as null rather than only storing null.
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final String getPortName() {
			super.ensureNotNull(1);
			return _PortName;
		}

		public final void setPortName(String value) {
			super.setNull(1, value == null);
			_PortName = value;
		}

		public final String getIsHeaderPropagationNeededStr() {
			super.ensureNotNull(2);
			return _isHeaderPropagationNeededStr;
		}

		public final void setIsHeaderPropagationNeededStr(String value) {
			super.setNull(2, value == null);
			_isHeaderPropagationNeededStr = value;
		}

		/**
		 * Reads the derived flag after the base-class null check on index 3. Index 3 only becomes
		 * not-null once a setter or setField writes it.
		 */
		public final boolean getIsHeaderPropagationNeeded() {
			super.ensureNotNull(3);
			return _isHeaderPropagationNeeded;
		}

		/**
		 * A primitive cannot be null, so every write marks index 3 as not-null.
		 */
		public final void setIsHeaderPropagationNeeded(boolean value) {
			super.setNotNull(3);
			_isHeaderPropagationNeeded = value;
		}

		/**
		 * Index-based read used by the generic field API. The boolean is boxed because the method
		 * returns Object, and unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _PortName;
			case 2:
				return _isHeaderPropagationNeededStr;
			case 3:
				return Wrapper.boxBoolean(_isHeaderPropagationNeeded);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// The incoming object is converted to a RawMessage, not just cast, so setField(0,
				// ...) accepts whatever toRawMessage can convert.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_PortName = (String) value;
				break;
			case 2:
				_isHeaderPropagationNeededStr = (String) value;
				break;
			case 3:
				// The value is cast to Boolean and unboxed, so a null value at index 3 throws a
				// NullPointerException here.
				_isHeaderPropagationNeeded = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No sections are declared in the metadata, so this only delegates to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's field as present before building a section that is tied to this
		 * object and to the class metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this during class initialization, so metaInfo is already
		 * set when getMetaInfo runs on any instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name "Variables". Any other string gives false,
		 * and a null argument throws on the equals call.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	};

	/**
	 * Describes the flow's two inputs with the same indexes as Variables: 0 for rawIn and 1 for
	 * PortName. This lets run0(DataObject) copy fields 0 and 1 across by number.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private RawMessage _rawIn; // raw message object to process
		private String _PortName; // name of the port to send to

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("PortName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });
		}
		private static final long serialVersionUID = 7176683043326631267L;

		public InputVariables() {
			reset();
		}

		/**
		 * Clears both inputs. The base reset runs first, and the object is then filled through the
		 * setters or setField.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_PortName = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final String getPortName() {
			super.ensureNotNull(1);
			return _PortName;
		}

		public final void setPortName(String value) {
			super.setNull(1, value == null);
			_PortName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _PortName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_PortName = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	};

	/**
	 * Has an empty field list because the flow returns nothing. run0(DataObject) returns a fresh
	 * instance of it as the result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	};

	/**
	 * Replaced on every Invoke19Activity call by a new lookup of QueryVolPayConfigurationByName.
	 * It is only used within that call.
	 */
	MessageFlow Invoke19_SO;

	/**
	 * Created once per flow instance and reused across runs. runFlow resets it first, while the
	 * run0 overloads shown here overwrite only fields 0 and 1 before executing.
	 */
	Variables _variables = new Variables();

	/**
	 * Set by Stop1Activity and reset at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run.
	 */
	boolean _resume;

	/**
	 * Only records the trace entry for the start of the flow.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException

	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Records the trace entry and marks the run as stopped. Both branches of If1Activity end here
	 * after sending.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException

	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Checks that rawIn is set, then sends it to the port named by PortName. The port name is
	 * resolved against the registrations in the constructor.
	 */
	private void Send1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Send1", "Send");

		ensureVariableNotNull(0);

		// Each send gets its own context from createNewContext instead of reusing the flow's
		// transform context.
		TransformContext Send1cxt = createNewContext();

		sendToPort(_variables.getPortName(), _variables.getRawIn(), Send1cxt);
	}

	/**
	 * Stores a Camel context and an outgoing header set on the flow's transform context, but only
	 * when "camel.context" is absent. If a context is already there, the existing
	 * "camel.out.headers" value is left untouched.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Create Camel Context and Set Properties");
		Variant camelContext = UtilFunctions.getContextObjectProperty(
				getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(camelContext)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.context",
					TransportFunctions.createCamelContextForResend());
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.out.headers",
					TransportFunctions.createCamelHeadersForResend());
		}
	}

	/**
	 * Overwrites "camel.out.headers" with the result of cleanCamelHeaders every time it runs. It
	 * only runs on the branch where header propagation is not needed.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2",
				"Clean Camel Headers from Transform Context");
		UtilFunctions.setContextObjectProperty(getTransformContext(),
				"camel.out.headers", TransportFunctions.cleanCamelHeaders());
	}

	/**
	 * Runs the QueryVolPayConfigurationByName flow with the single argument
	 * "IsHeaderPropagationNeeded". It requires exactly one result and stores that result as the
	 * raw configuration text.
	 */
	private void Invoke19Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke19",
				"Invoke <Query Vol Pay Configuration By Name>");

		Object[] messageFlowResult = null;
		Invoke19_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke19cxt = createNewContext();

		messageFlowResult = Invoke19_SO.run(new Object[] {
				"IsHeaderPropagationNeeded" }, Invoke19cxt);
		// Any other number of results is rejected here, before index 2 is written.
		assertOutputCount(messageFlowResult, 1);

		// Index 2 is isHeaderPropagationNeededStr, per the initFields order. It is written through
		// setField rather than the typed setter, so a non-String result fails the String cast in
		// setField0.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Turns the configuration text into the flag. It is true only when index 2 is not null and the
	 * text equals "TRUE" ignoring case. For example, "true" or "True" gives true, while "yes", "1"
	 * or a null result gives false. The isNotNull test comes first, so the && short-circuit keeps
	 * the getter's null check from seeing a null field.
	 */
	private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Assign isHeaderPropagationNeeded ");
		_variables
				.setIsHeaderPropagationNeeded(_variables.isNotNull(2)
						&& TextFunctions.equalIgnoreCase(
								_variables.getIsHeaderPropagationNeededStr(),
								"TRUE"));
	}

	/**
	 * Both branches send and then stop. The only difference is that when propagation is not
	 * needed, Custom2Activity resets the outgoing headers before the send.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If Header Propagation Needed?");
		if (_variables.getIsHeaderPropagationNeeded()) {
			Send1Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Send1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Resets the working variables for a fresh run. runFlow calls it before setting the inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It requires exactly two arguments: the message, then the port name.
	 * Each argument is converted with Parsing, stored, and checked for null before the next, so a
	 * null message is reported before the port name is read.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		ensureInputVariableNotNull(1);

		executeInternal();

		// The flow has no outputs, so the result is always an empty array.
		return new Object[] {};
	}

	/**
	 * Typed entry point. It reads fields 0 and 1 of the argument by index, which matches
	 * InputVariables, casts them, and checks each for null in turn.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (RawMessage) processArgs.getField(0));

		ensureInputVariableNotNull(0);

		_variables.setField(1, (String) processArgs.getField(1));

		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Direct Java entry point. It resets the variables, stores both inputs through the setters,
	 * and runs. Unlike the run0 overloads, it makes no ensureInputVariableNotNull calls, so a null
	 * input is only caught by the getters' null checks when an activity reads it.
	 */
	public Object[] runFlow(RawMessage _rawIn, String _PortName)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setPortName(_PortName);

		executeInternal();

		return new Object[] {};
	}

	/**
	 * Runs the activities in an order that each step depends on. Custom1 must create the header
	 * entry before Custom2 may overwrite it, Invoke19 must fill index 2 before Custom3 reads it,
	 * and Custom3 must set the flag before If1 branches on it. super.init runs before any of them.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset at the start because the same instance is reused between runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke19Activity();
			Custom3Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Every exception thrown by the activities, including TransformException, is handed to
			// the base class's handleException rather than leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It expects a path to a file holding the raw message and a port name,
	 * for example "msg.xml FILE.ACK", and loads logging settings from "log.xml" first.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		VolPaySendFlow flow = new VolPaySendFlow();
		// runFlow returns an empty array, so the printing loop below has nothing to print for this
		// flow.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output followed by a newline. Any
			// other result is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
