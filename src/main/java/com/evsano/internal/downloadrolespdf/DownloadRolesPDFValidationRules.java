/*
 * Validates a DownloadRolesPDF message: validate0 runs the XPath validations first and then the
 * not-null checks. The constructor registers the fn, xs and swift prefixes, binding swift to a
 * Java class of XPath functions, for use in those expressions. checkNotNull checks Código Entidad
 * in every Records row before it checks the four header strings.
 */
package com.evsano.internal.downloadrolespdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadRolesPDFValidationRules extends InternalMessageValidationRules {

		public DownloadRolesPDFValidationRules(AbstractServiceElement pbaseClass) {
		super(pbaseClass);
		
		startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
		startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
		startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
		
	}
	
	protected void checkNotNull (NormalizedObject nObj) throws TransformException
	{
		// Casts without a type check, so any other NormalizedObject type raises
		// ClassCastException. The rows are checked before logoRef, fechatxt, fecha and reportetxt.
		DownloadRolesPDFNormalizedObject nobjDownloadRolesPDF = (DownloadRolesPDFNormalizedObject) nObj;
		checkNotNull$Records (nobjDownloadRolesPDF.getRecords ());
		assertNotNull (nobjDownloadRolesPDF, DownloadRolesPDFNormalizedObject.FLD_logoRef);
		assertNotNull (nobjDownloadRolesPDF, DownloadRolesPDFNormalizedObject.FLD_fechatxt);
		assertNotNull (nobjDownloadRolesPDF, DownloadRolesPDFNormalizedObject.FLD_fecha);
		assertNotNull (nobjDownloadRolesPDF, DownloadRolesPDFNormalizedObject.FLD_reportetxt);
		
	}
	
	
	// check not null in section: Records
	
	void checkNotNull$Records (DataObjectSection sec$nobjDownloadRolesPDF$Records) throws TransformException
	{
		

		// Reads getElementCount on every pass. An empty section makes no assertions; three rows
		// produce three assertions, all on FLD_Código_Entidad.
		for (int secIt$Records = 0; secIt$Records < sec$nobjDownloadRolesPDF$Records.getElementCount(); secIt$Records++)
		{
			DownloadRolesPDFNormalizedObject.Records nobjDownloadRolesPDF$Records 
			= (DownloadRolesPDFNormalizedObject.Records) sec$nobjDownloadRolesPDF$Records.getElement (secIt$Records);

			
			assertNotNull (nobjDownloadRolesPDF$Records, DownloadRolesPDFNormalizedObject.Records.FLD_Código_Entidad);
		}
		
	}
  	
  	
  	
  	protected void validate0 (DataObject tempObj0) throws TransformException {
		DownloadRolesPDFNormalizedObject nobjDownloadRolesPDF = (DownloadRolesPDFNormalizedObject) tempObj0;
		executeXPathValidations(nobjDownloadRolesPDF);
		checkNotNull (nobjDownloadRolesPDF);
		
	}
}
