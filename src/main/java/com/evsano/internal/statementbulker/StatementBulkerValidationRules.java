/*
 * Validates a StatementBulker object in three steps. Rule E1 checks the dates against Status, then
 * the XPath validations run, then the not-null checks. It uses the same field indices as the
 * persistence manager's metaInfo, where 5 is Status, 6 is EffectiveFromDate and 7 is
 * EffectiveTillDate.
 */
package com.evsano.internal.statementbulker;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.util.Date;

public class StatementBulkerValidationRules extends InternalMessageValidationRules {
public StatementBulkerValidationRules(AbstractServiceElement serviceElement) {
super(serviceElement);
// Registers the fn, xs and swift prefixes on this rules object before any validation runs.
startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
}

/**
 * Asserts fields 0 through 6. Field 7, EffectiveTillDate, is not asserted, so it may be null.
 */
protected void checkNotNull(NormalizedObject nObj) throws TransformException {
StatementBulkerNormalizedObject nobjStatementBulker = (StatementBulkerNormalizedObject) nObj;
assertNotNull(nobjStatementBulker, 0);
assertNotNull(nobjStatementBulker, 1);
assertNotNull(nobjStatementBulker, 2);
assertNotNull(nobjStatementBulker, 3);
assertNotNull(nobjStatementBulker, 4);
assertNotNull(nobjStatementBulker, 5);
assertNotNull(nobjStatementBulker, 6);
}
protected void validate0(DataObject dataObj) throws TransformException {
StatementBulkerNormalizedObject nobjStatementBulker = (StatementBulkerNormalizedObject) dataObj;
setCurrentRule("E1");
// Rule E1 applies only when Status is set. It passes both raw dates, which may be null because the
// not-null checks run later, together with Status to the reference-data helper, and a false result
// raises the "Invalid configuration…" error on field 5.
if ((nobjStatementBulker.isNotNull(5)) && !(VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater((Date)nobjStatementBulker.getField(6),(Date)nobjStatementBulker.getField(7),nobjStatementBulker.getStatus()))) {
throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status", "E1", "E1", "error", true, nobjStatementBulker, 5);
}

executeXPathValidations(nobjStatementBulker);
checkNotNull(nobjStatementBulker);
}

}
