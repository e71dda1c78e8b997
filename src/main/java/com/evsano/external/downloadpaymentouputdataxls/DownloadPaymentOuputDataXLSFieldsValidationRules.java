/*
 * Holds the validation rules for this message; the constructor registers three XPath namespace
 * prefixes, fn, xs and swift, before any validation runs. The header and trailer checks are empty,
 * so all checking happens in validateData0. That method runs the XPath validations against the
 * whole external object rather than only the data part passed in.
 */
package com.evsano.external.downloadpaymentouputdataxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPaymentOuputDataXLSFieldsValidationRules extends ExternalMessageValidationRules 
{
public  DownloadPaymentOuputDataXLSFieldsValidationRules(AbstractServiceElement serviceElement) 
{
super(serviceElement);
startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
}
protected void validateHeader0(DataObject tempObj0,ExternalObject nobjDownloadPaymentOuputDataXLS) throws TransformException
{
}
protected void validateData0(DataObject tempObj0,DataObject tempObj1,ExternalObject nobjDownloadPaymentOuputDataXLS) throws TransformException
{
executeXPathValidations(nobjDownloadPaymentOuputDataXLS);
}
protected void validateTrailer0(DataObject tempObj0,ExternalObject nobjDownloadPaymentOuputDataXLS) throws TransformException
{
}
}
