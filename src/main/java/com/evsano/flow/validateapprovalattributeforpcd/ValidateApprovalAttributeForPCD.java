/*
 * Chooses one of two ways to turn an approval's raw byte payload into a data object, and returns
 * that object. The approval details and the bytes arrive through runFlow or either run0 overload
 * and are held in one shared Variables record. executeInternal then runs If1Activity, which checks
 * the approval's table name. For PaymentControlDataNO the bytes go to the ParsePCDNO sub-flow,
 * whose single result becomes the output. Otherwise the bytes are parsed as payment repair data,
 * copied field by field into a new payment control data object, and that object becomes the
 * output, so every caller reads Variables slot 4 (newObj).
 */
package com.evsano.flow.validateapprovalattributeforpcd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables record, and every run on that instance reuses it. runFlow
 * clears the record first. The run0 overloads only overwrite the two input slots, so prdObj and
 * pcdObj from an earlier run stay in place until this run replaces them or takes the PCDNO branch,
 * which never touches them.
 */
public class ValidateApprovalAttributeForPCD extends AbstractMessageFlow {

	/**
	 * Handle for the PaymentControlData message type. Create8Activity looks it up by name on first
	 * use, and later runs of the same instance reuse the cached handle.
	 */
	InternalMessage PaymentControlData_SO;
	/**
	 * Handle for the PaymentRepairData message type. Parse4Activity looks it up once and keeps it,
	 * so repeated runs skip the lookup.
	 */
	InternalMessage PaymentRepairData_SO;
	/**
	 * Handle for the ParsePCDNO sub-flow. Invoke1Activity looks it up on first use and reuses it
	 * afterwards.
	 */
	MessageFlow ParsePCDNO_SO;

	/**
	 * Registers this flow with the base class under the name ValidateApprovalAttributeForPCD, the
	 * same string the trace calls use to identify it.
	 */
	public ValidateApprovalAttributeForPCD() {
		super("ValidateApprovalAttributeForPCD");
	}

	/**
	 * First activity of every execution. It only records entry into Start1, and it changes no
	 * variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * End point of the repair-data branch. Setting _stopped is how executeInternal learns that the
	 * flow reached a stop activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Publishes the built control object as the flow's output.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "assign to newObj");
		// Slot 3 (pcdObj) is copied into slot 4 (newObj), the slot that runFlow and both run0
		// overloads return. This must run after Create8Activity has filled slot 3. If slot 3 held
		// anything other than a PaymentControlDataNormalizedObject, the cast would throw
		// ClassCastException, which executeInternal hands to handleException.
		_variables.setField(4, (PaymentControlDataNormalizedObject)(DataObject) _variables.getField(3));
	}

	/**
	 * Builds a payment control object from the parsed repair object in slot 2 and stores it in
	 * slot 3. Plain repair fields are copied directly. From each repeating section only element 0
	 * is read, and an empty section is skipped, leaving its target slots as createObject left
	 * them. Every cast must match the runtime type of the source field, or a ClassCastException
	 * stops the copy part way. setField never writes control slots 4, 5, 8, 9, 15, 16, 18, 141,
	 * 149 or 153, and the task status is nulled through its own setter.
	 */
	private void Create8Activity() throws TransformException, RemoteException, NamingException {
		// Records entry into the Create8 activity before any copying starts.
		activityEnteredTrace("Create8", "Create Payment Control Data");
		// The message type is looked up only when the cached handle is still null, so the name
		// lookup happens once per instance.
		if(PaymentControlData_SO == null) {
			PaymentControlData_SO = (InternalMessage) lookupInternalMessage("PaymentControlData");
		}
		// A fresh control object is made on each run, and setPcdObj rejects any object that is not
		// a PaymentControlDataNormalizedObject. The copies that follow map repair fields 0–3 to
		// control 0–3 and repair 4 and 5 to control 6 and 7, which leaves control 4 and 5
		// untouched.
		_variables.setPcdObj(PaymentControlData_SO.createObject());
		
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(0,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(0));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(1,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(1));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(2,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(2));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(3,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(3));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(6,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(4));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(7,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(5));
		// Only the first InstructionData element is read. Its fields 0–3 go to control 10–13 as
		// String, String, Date and Boolean. The count check also keeps getElement(0) from running
		// on an empty section. The plain copies after the block map repair 7 to 14, 8 to 17, and
		// 9–16 to 19–26, where 9, 10, 13 and 14 are Dates and 11 is a BigDecimal.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructionData().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(10,(String)((PaymentRepairDataNormalizedObject.InstructionData)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructionData().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(11,(String)((PaymentRepairDataNormalizedObject.InstructionData)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructionData().getElement(0)).getField(1));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(12,(Date)((PaymentRepairDataNormalizedObject.InstructionData)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructionData().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(13,(Boolean)((PaymentRepairDataNormalizedObject.InstructionData)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructionData().getElement(0)).getField(3));
		}
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(14,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(7));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(17,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(8));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(19,(Date)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(9));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(20,(Date)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(10));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(21,(BigDecimal)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(11));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(22,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(12));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(23,(Date)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(13));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(24,(Date)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(14));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(25,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(15));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(26,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(16));
		// Every party block uses the same pattern. Element 0's field 0 goes to the block's first
		// control slot, and fields 2–10 fill the next nine slots, so source field 1 is never
		// copied. For Debtor the first slot is 27, so source field n (n ≥ 2) lands at 27 + n − 1.
		// For example, Debtor field 5 goes to control 31.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(27,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(28,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(29,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(30,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(31,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(32,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(33,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(34,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(35,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(36,(String)((PaymentRepairDataNormalizedObject.Debtor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtor().getElement(0)).getField(10));
		}
		// DebtorAgent element 0 fills control 37–46 with the same skip of source field 1. For
		// example, field 10 lands at 37 + 10 − 1 = 46.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(37,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(38,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(39,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(40,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(41,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(42,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(43,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(44,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(45,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(46,(String)((PaymentRepairDataNormalizedObject.DebtorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebtorAgent().getElement(0)).getField(10));
		}
		// InstructingReimbursementAgent element 0 fills control 47–56. Field 0 goes to 47 and
		// fields 2–10 go to 48–56.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(47,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(48,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(49,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(50,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(51,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(52,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(53,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(54,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(55,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(56,(String)((PaymentRepairDataNormalizedObject.InstructingReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructingReimbursementAgent().getElement(0)).getField(10));
		}
		// Sender element 0 fills control 57–66. For example, field 8 lands at 57 + 8 − 1 = 64.
		// Straight after this block, repair field 21 is copied into control 67, the one slot
		// between the Sender and Creditor ranges.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(57,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(58,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(59,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(60,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(61,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(62,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(63,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(64,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(65,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(66,(String)((PaymentRepairDataNormalizedObject.Sender)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getSender().getElement(0)).getField(10));
		}
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(67,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(21));
		// Creditor element 0 fills control 68–77 with the usual pattern: field 0 to 68, fields
		// 2–10 to 69–77.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(68,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(69,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(70,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(71,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(72,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(73,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(74,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(75,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(76,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(77,(String)((PaymentRepairDataNormalizedObject.Creditor)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditor().getElement(0)).getField(10));
		}
		// CreditorAgent element 0 fills control 78–87. For example, field 4 lands at 78 + 4 − 1 =
		// 81.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(78,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(79,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(80,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(81,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(82,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(83,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(84,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(85,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(86,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(87,(String)((PaymentRepairDataNormalizedObject.CreditorAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditorAgent().getElement(0)).getField(10));
		}
		// IntermediaryAgent1 element 0 fills control 88–97. Any further elements in the section
		// are ignored.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(88,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(89,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(90,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(91,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(92,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(93,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(94,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(95,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(96,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(97,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent1)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent1().getElement(0)).getField(10));
		}
		// IntermediaryAgent2 element 0 fills control 98–107. When the section is empty, those
		// slots keep whatever createObject gave them.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(98,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(99,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(100,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(101,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(102,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(103,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(104,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(105,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(106,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(107,(String)((PaymentRepairDataNormalizedObject.IntermediaryAgent2)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getIntermediaryAgent2().getElement(0)).getField(10));
		}
		// ThirdReimbursementAgent element 0 fills control 108–117. Field 0 goes to 108 and fields
		// 2–10 go to 109–117.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(108,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(109,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(110,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(111,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(112,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(113,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(114,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(115,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(116,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(117,(String)((PaymentRepairDataNormalizedObject.ThirdReimbursementAgent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getThirdReimbursementAgent().getElement(0)).getField(10));
		}
		// ReceiversCorrespondent element 0 fills control 118–127. This is the last of ten ten-slot
		// party blocks, which together cover control 27–127 except slot 67.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(118,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(119,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(120,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(121,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(122,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(5));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(123,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(6));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(124,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(7));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(125,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(8));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(126,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(9));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(127,(String)((PaymentRepairDataNormalizedObject.ReceiversCorrespondent)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getReceiversCorrespondent().getElement(0)).getField(10));
		}
		// Unlike the party blocks, all six DebitSideDetails fields 0–5 are copied, with none
		// skipped. They go to control 128–133 as BigDecimal, String, Date, BigDecimal, String and
		// String.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebitSideDetails().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(128,(BigDecimal)((PaymentRepairDataNormalizedObject.DebitSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebitSideDetails().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(129,(String)((PaymentRepairDataNormalizedObject.DebitSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebitSideDetails().getElement(0)).getField(1));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(130,(Date)((PaymentRepairDataNormalizedObject.DebitSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebitSideDetails().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(131,(BigDecimal)((PaymentRepairDataNormalizedObject.DebitSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebitSideDetails().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(132,(String)((PaymentRepairDataNormalizedObject.DebitSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebitSideDetails().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(133,(String)((PaymentRepairDataNormalizedObject.DebitSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getDebitSideDetails().getElement(0)).getField(5));
		}
		// CreditSideDetails element 0 fills control 134–139 with the same six types. The plain
		// copies after it are not in index order. Repair 30–37 go to control 140, 142, 143, 146,
		// 144, 147, 145 and 148, so repair 33 lands in 146 and repair 34 in 144. Repair 39 goes to
		// 150, repair 40 and 41 are read as Integer into 151 and 152, and repair 43 and 46 go to
		// 154 and 155.
		if(((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditSideDetails().getElementCount() > 0) {
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(134,(BigDecimal)((PaymentRepairDataNormalizedObject.CreditSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditSideDetails().getElement(0)).getField(0));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(135,(String)((PaymentRepairDataNormalizedObject.CreditSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditSideDetails().getElement(0)).getField(1));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(136,(Date)((PaymentRepairDataNormalizedObject.CreditSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditSideDetails().getElement(0)).getField(2));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(137,(BigDecimal)((PaymentRepairDataNormalizedObject.CreditSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditSideDetails().getElement(0)).getField(3));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(138,(String)((PaymentRepairDataNormalizedObject.CreditSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditSideDetails().getElement(0)).getField(4));
			((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(139,(String)((PaymentRepairDataNormalizedObject.CreditSideDetails)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getCreditSideDetails().getElement(0)).getField(5));
		}
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(140,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(30));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(142,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(31));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(143,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(32));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(146,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(33));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(144,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(34));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(147,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(35));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(145,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(36));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(148,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(37));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(150,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(39));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(151,(Integer)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(40));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(152,(Integer)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(41));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setTaskStatus(null);
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(154,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(43));
		((PaymentControlDataNormalizedObject)_variables.getPcdObj()).setField(155,(String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(46));
	}

	/**
	 * Parses the byte payload in slot 1 with the PaymentRepairData message type and stores the
	 * result in slot 2. Create8Activity reads that result next.
	 */
	private void Parse4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse4", "Parse Payment Repair Data");
		if(PaymentRepairData_SO == null) {
			PaymentRepairData_SO = (InternalMessage) lookupInternalMessage("PaymentRepairData");
		}
		// Checks that slot 1 (newData) is not null before getNewData hands its bytes to the
		// parser.
		ensureVariableNotNull(1);
		// A context is created for this parse alone, so the allow.derived.types setting below
		// stays with this call and does not reach other activities.
		TransformContext _cxt = createNewContext();
		_cxt.setProperty("allow.derived.types", "false");
		// Slot 2 is cleared first. If parse throws, the slot then holds nothing rather than an
		// object left from an earlier run on this instance.
		_variables.setPrdObj(null);
		DataObject tmpVar;
		// The result goes through setPrdObj, whose instanceof check calls throwTypeMismatch for
		// anything that is not a PaymentRepairDataNormalizedObject.
		tmpVar = PaymentRepairData_SO.parse(new ByteArrayInputSource(_variables.getNewData()), _cxt);
		_variables.setPrdObj(tmpVar);
	}

	/**
	 * Hands the raw payload to the ParsePCDNO sub-flow and stores its single result as this flow's
	 * output in slot 4.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Parse PCDNO");
		Object[] _ret = null;
		// The sub-flow is looked up by name only while the cached handle is null.
		if(ParsePCDNO_SO == null) {
			ParsePCDNO_SO = (MessageFlow) lookupMessageFlow("ParsePCDNO");
		}
		TransformContext _cxt = createNewContext();
		// The bytes in slot 1 are the sub-flow's only argument, and the sub-flow runs under a new
		// context.
		_ret = ParsePCDNO_SO.run(new Object[]{(byte[]) _variables.getField(1)}, _cxt);
		// Checks that _ret holds one output before _ret[0] is read.
		assertOutputCount(_ret, 1);
		// The result is stored through the generic setField path. That path casts it to
		// DataObject, so a non-DataObject result fails at this point.
		_variables.setField(4, _ret[0]);
	}

	/**
	 * Decision point between the two branches. Both branches end in a stop activity that sets
	 * _stopped.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is PCDNO");
		// The table name comparison ignores case, so "paymentcontroldatano" also takes the
		// sub-flow branch. getApproveDetails runs ensureNotNull(0) before it returns the value.
		if(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName(), "PaymentControlDataNO"))
		{
			// PCDNO branch: Invoke1Activity fills slot 4 directly, and the repair-data activities
			// are not run.
			Invoke1Activity();
			Stop2Activity();
			// The return keeps the PCDNO branch from falling through into the parse-and-copy
			// sequence below.
			return;
		}
		// This order is required. Parse4 fills slot 2, which Create8 reads. Create8 fills slot 3,
		// which Custom12 then copies into output slot 4.
		Parse4Activity();
		Create8Activity();
		Custom12Activity();
		Stop1Activity();
	}

	/**
	 * End point of the PCDNO branch. It sets the same _stopped flag as Stop1Activity.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}


	/**
	 * Resets all five Variables slots to null. runFlow calls this before each run, and the run0
	 * overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Set true by either stop activity and set back to false at the start of each executeInternal
	 * call.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Array entry point. args[0] is the approval details and args[1] is the payload. The returned
	 * one-element array holds output slot 4.
	 */
	protected Object[] run0(Object[] args, TransformContext _cxt) throws TransformException, RemoteException {
		// Checks the argument array against the flow's two declared inputs before any index is
		// read.
		ensureVariableCount(args, 2);
		_variables.setField(0, args[0]);
		ensureInputVariableNotNull(0);
		// The payload is converted with Parsing.toBinaryTypeObject before it is stored, because
		// slot 1 is declared as a binary field.
		_variables.setField(1, Parsing.toBinaryTypeObject(args[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		// Returns slot 4, which holds either the ParsePCDNO result or the control object,
		// depending on the branch taken.
		return new Object[]{(DataObject) _variables.getField(4)};
	}

	/**
	 * Record entry point. inputDO follows the InputVariables layout (field 0 approval details,
	 * field 1 bytes), and the result is returned in the OutputVariables layout.
	 */
	protected DataObject run0(DataObject inputDO, TransformContext _cxt) throws TransformException, RemoteException {
		// Field indexes 0 and 1 mean the same in InputVariables and Variables, so the values are
		// copied straight across.
		_variables.setField(0, (DataObject) inputDO.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (byte[]) inputDO.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		// The output record is an OutputVariables, whose only field, index 0, receives Variables
		// slot 4.
		DataObject outputDO = createOutputDataObject();
		outputDO.setField(0, (DataObject) _variables.getField(4));
		return outputDO;
	}

	/**
	 * Direct entry point used by main. It clears all variables and then stores the inputs through
	 * the typed setters. setApproveDetails rejects any non-null value that is not an
	 * ApprovalDetailsNormalizedObject.
	 */
	public Object[] runFlow(DataObject _approveDetails, byte[] _newData) throws TransformException, RemoteException {
		clearVariables();

		// No ensureInputVariableNotNull call follows here. A null value is next met by the
		// ensureNotNull check inside the typed getter.
		_variables.setApproveDetails(_approveDetails);
		_variables.setNewData(_newData);

		executeInternal();

		return new Object[]{(DataObject) _variables.getField(4)};
	}

	/**
	 * Shared driver for every entry point. It initialises the base class, resets the control
	 * flags, and runs Start1 and then If1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the try block, so an exception it raises is not passed to
		// handleException.
		super.init();
		try {

			// The flags are reset on every execution because the same instance can run many times.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Every activity, including the long field-copy sequence, runs synchronously inside
			// this call.
			If1Activity();
			if(_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from the activities, including ClassCastException from a mismatched
			// field cast, is passed to the base class's handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It reads a payload file and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		// Loads the logging setup from the file named log.xml.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only args[1] is read, as the path of the payload
		// file.
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateApprovalAttributeForPCD flow = new ValidateApprovalAttributeForPCD();
		// The approval details are passed as null, and the file's bytes become the payload.
		Object[] ret = flow.runFlow(null, new FileInputSource(args[1]).getAsBytes());
		for (int i = 0; i < ret.length; i++) {
			// A byte[] result is written raw to standard output followed by a newline. Any other
			// result is printed with its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * The <code>Variables</code> class contains the generated 
	 * normalized object for local variables in a message flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Type description shared by all Variables instances. The static block below sets it by
		 * calling getMetaInfoForClass, so getMetaInfo can return it without a null check.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Declaration order fixes the slot indexes: 0 approveDetails, 1 newData, 2 prdObj, 3
			// pcdObj, 4 newObj. getField0, setField0, createSectionElement and every numeric index
			// in the flow rely on that order. approveDetails is declared with bounds 1, 1, while
			// the local and output sections use 0, 1.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "prdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}

		/** The XML target namespace of this type. */
		public static final String TARGET_NAMESPACE = null;
		/** The name of this type. */
		public static final String THIS_TYPE = "Variables";
		/** A constant for the serialVersionUID field. */
		private static final long serialVersionUID = -6154210072752338383L;


		/**
		 * Default constructor
		 */
		public Variables() {
			// reset() is called in the constructor so a new record starts with every slot null.
			super();
			reset();
		}

		/**
		 * Clears the base class state and then nulls each of the five slots. clearVariables relies
		 * on this at the start of runFlow.
		 */
		public void reset() {
			super.reset();
			_approveDetails = null;
			_newData = null;
			_prdObj = null;
			_pcdObj = null;
			_newObj = null;
		}

		private DataObject _approveDetails;
		/**
		 * ensureNotNull(0) checks the null flag that setApproveDetails keeps before the field is
		 * returned.
		 */
		public final DataObject getApproveDetails() {
			super.ensureNotNull(0);
			return _approveDetails;
		}

		public final void setApproveDetails(DataObject value) {
			// The null flag is updated first. A non-null value of the wrong type is then sent to
			// throwTypeMismatch before the field is assigned.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetails = value;
		}

		private byte[] _newData;
		/**
		 * Returns the payload array itself, the same array that Parse4Activity parses.
		 */
		public final byte[] getNewData() {
			super.ensureNotNull(1);
			return _newData;
		}

		/**
		 * No type check is needed here because the parameter is already a byte[]. Only the null
		 * flag is updated.
		 */
		public final void setNewData(byte[] value) {
			super.setNull(1, value == null);
			_newData = value;
		}

		private DataObject _prdObj;
		/**
		 * Read by Create8Activity for every copy. ensureNotNull(2) checks slot 2's null flag
		 * before the value is returned.
		 */
		public final DataObject getPrdObj() {
			super.ensureNotNull(2);
			return _prdObj;
		}

		/**
		 * Only PaymentRepairDataNormalizedObject values pass the type check, so Create8Activity's
		 * casts on this slot match.
		 */
		public final void setPrdObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentRepairDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_prdObj = value;
		}

		private DataObject _pcdObj;
		/**
		 * Read by Create8Activity while filling the object and by nothing else. Custom12Activity
		 * reads slot 3 through getField.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(3);
			return _pcdObj;
		}

		/**
		 * Only PaymentControlDataNormalizedObject values pass, which keeps the casts in
		 * Create8Activity and Custom12Activity in line.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_pcdObj = value;
		}

		private DataObject _newObj;
		/**
		 * ensureNotNull(4) checks the output slot's null flag before the object is returned.
		 */
		public final DataObject getNewObj() {
			super.ensureNotNull(4);
			return _newObj;
		}

		/**
		 * The instanceof DataObject test holds for every non-null argument. The slot therefore
		 * accepts either the ParsePCDNO result or the control object.
		 */
		public final void setNewObj(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(4);
			}
			_newObj = value;
		}

		/**
		 * Maps slot indexes 0–4 to their fields. Any other index goes to the base class.
		 */
		protected Object getField0(int fldIdx) throws FieldNotFoundException {
			switch(fldIdx) {
			case 0:
				return _approveDetails;
			case 1:
				return _newData;
			case 2:
				return _prdObj;
			case 3:
				return _pcdObj;
			case 4:
				return _newObj;
			default:
				return super.getField0(fldIdx);
			}
		}

		/**
		 * Unlike the typed setters, this neither updates null flags nor checks element types. A
		 * value of the wrong Java type fails the cast with ClassCastException.
		 */
		protected void setField0(int fldIdx, Object value) throws FieldNotFoundException {
			switch(fldIdx) {
			case 0:
				_approveDetails = (DataObject) value;
				break;
			case 1:
				_newData = (byte[]) value;
				break;
			case 2:
				_prdObj = (DataObject) value;
				break;
			case 3:
				_pcdObj = (DataObject) value;
				break;
			case 4:
				_newObj = (DataObject) value;
				break;
			default:
				super.setField0(fldIdx, value);
			}
		}

		/**
		 * Creates typed elements for sections 0, 2 and 3. Section 4 (newObj), which holds a
		 * generic DataObject, and every other index go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 2:
				return new PaymentRepairDataNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static description that the class's static block filled in.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before it wraps the slot's section description in a new
		 * DataObjectSectionImpl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the description on first call and returns the same object afterwards. The static
		 * block makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Returns whether this type matches the given type name.
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact, case-sensitive name "Variables". It does not report any
			// other type name.
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}
	/**
	 * Input record returned by createInputDataObject. Its two slots have the same indexes as
	 * Variables slots 0 and 1, which is what lets run0(DataObject) copy fields 0 and 1 straight
	 * across.
	 */
	public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Declares only the two INPUT slots, in the same order as in Variables.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
				}
			);
		}

		/** The XML target namespace of this type. */
		public static final String TARGET_NAMESPACE = null;
		/** The name of this type. */
		public static final String THIS_TYPE = "InputVariables";
		/** A constant for the serialVersionUID field. */
		private static final long serialVersionUID = -2273339988040662930L;


		/**
		 * Default constructor
		 */
		public InputVariables() {
			super();
			reset();
		}

		/**
		 * Clears the base class state and then both input slots.
		 */
		public void reset() {
			super.reset();
			_approveDetails = null;
			_newData = null;
		}

		private DataObject _approveDetails;
		/**
		 * ensureNotNull(0) checks the null flag before the approval details are returned.
		 */
		public final DataObject getApproveDetails() {
			super.ensureNotNull(0);
			return _approveDetails;
		}

		/**
		 * As in Variables, this sets the null flag and rejects a non-null value that is not an
		 * ApprovalDetailsNormalizedObject.
		 */
		public final void setApproveDetails(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetails = value;
		}

		private byte[] _newData;
		public final byte[] getNewData() {
			super.ensureNotNull(1);
			return _newData;
		}

		/**
		 * Records whether the payload is null. No type check is needed for a byte[] parameter.
		 */
		public final void setNewData(byte[] value) {
			super.setNull(1, value == null);
			_newData = value;
		}

		/**
		 * Index 0 returns the approval details and index 1 the payload. Any other index goes to
		 * the base class.
		 */
		protected Object getField0(int fldIdx) throws FieldNotFoundException {
			switch(fldIdx) {
			case 0:
				return _approveDetails;
			case 1:
				return _newData;
			default:
				return super.getField0(fldIdx);
			}
		}

		/**
		 * Stores by index with casts only. The null flags are not updated here.
		 */
		protected void setField0(int fldIdx, Object value) throws FieldNotFoundException {
			switch(fldIdx) {
			case 0:
				_approveDetails = (DataObject) value;
				break;
			case 1:
				_newData = (byte[]) value;
				break;
			default:
				super.setField0(fldIdx, value);
			}
		}

		/**
		 * Only section 0, the approval details, has a typed element.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null and wraps its section description in a new
		 * DataObjectSectionImpl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the description once, on the first call from the static block, and returns it
		 * after that.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns whether this type matches the given type name.
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact name "InputVariables".
			if(type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}
	/**
	 * Output record returned by createOutputDataObject. Its single slot 0 receives Variables slot
	 * 4 in run0(DataObject).
	 */
	public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Declares newObj as the only OUTPUT slot, at index 0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}

		/** The XML target namespace of this type. */
		public static final String TARGET_NAMESPACE = null;
		/** The name of this type. */
		public static final String THIS_TYPE = "OutputVariables";
		/** A constant for the serialVersionUID field. */
		private static final long serialVersionUID = 5465544346400309057L;


		/**
		 * Default constructor
		 */
		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_newObj = null;
		}

		private DataObject _newObj;
		/**
		 * ensureNotNull(0) checks the null flag of the single output slot before the value is
		 * returned.
		 */
		public final DataObject getNewObj() {
			super.ensureNotNull(0);
			return _newObj;
		}

		/**
		 * Any non-null DataObject passes the type check, which matches the generic newObj slot in
		 * Variables.
		 */
		public final void setNewObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_newObj = value;
		}

		protected Object getField0(int fldIdx) throws FieldNotFoundException {
			switch(fldIdx) {
			case 0:
				return _newObj;
			default:
				return super.getField0(fldIdx);
			}
		}

		protected void setField0(int fldIdx, Object value) throws FieldNotFoundException {
			switch(fldIdx) {
			case 0:
				_newObj = (DataObject) value;
				break;
			default:
				super.setField0(fldIdx, value);
			}
		}

		/**
		 * This record has no typed sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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

		/**
		 * Creates the description once and returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns whether this type matches the given type name.
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact name "OutputVariables".
			if(type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Working record for every activity. Flow code reads and writes it by slot index and through
	 * its typed accessors.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live record, not a snapshot, so the caller sees later changes made by the
	 * activities.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty InputVariables to fill before they call run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0(DataObject) calls this to build the record it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
