/*
 * Validates a normalized settlement data response message. validate0 casts the incoming object,
 * runs the inherited XPath validations, and then passes twenty of the message's sections, in a
 * fixed order, through checkNotNull. For most sections a helper first calls the inherited
 * assertConstraints on the whole section. It then visits each element and passes a fixed set of
 * element indices to the inherited assertNotNull. Reversals, Online_Transactions and
 * Commissions_Payment work differently: they check only index 0 on each element and then descend
 * into a nested section, which is checked with the same constraint-then-indices pattern. The class
 * declares no fields; the constructor only registers namespace prefixes on the superclass.
 */
package com.evsano.internal.settlementdatarespmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Supplies the message-specific validate0 and checkNotNull for one message type. Every assertion
 * and XPath helper called here (assertConstraints, assertNotNull, executeXPathValidations,
 * startNamespaceMapping) is not declared in this class, so it comes from the
 * InternalMessageValidationRules chain.
 */
public class SettlementDataRespMsgValidationRules extends InternalMessageValidationRules
{



  /**
   * The service element goes to the superclass unchanged. The namespace bindings come after the
   * super call because Java requires super(...) to be the first statement of a constructor.
   */
  public SettlementDataRespMsgValidationRules(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    // Binds prefix fn to the standard XPath functions namespace, so prefixed XPath expressions
    // resolved through these mappings can use fn: function names.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    // Binds prefix xs to the XML Schema namespace, which XPath uses for type names in casts and
    // type tests such as xs:decimal.
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    // The java: URI names a Java class rather than a document namespace. Processors that support
    // this scheme resolve swift: function calls to methods of that class.
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }



  /**
   * Walks twenty sections in a fixed order. If an inherited assertion throws TransformException,
   * the sections after it are not checked, so the order decides which problem is reported first.
   * Passing anything other than a SettlementDataRespMsgNormalizedObject ends in a
   * ClassCastException.
   */
  protected void checkNotNull(NormalizedObject nObj)
      throws TransformException
  {
    // One cast up front lets each section getter below be called on the concrete message type.
    SettlementDataRespMsgNormalizedObject nobjSettlementDataRespMsg = (SettlementDataRespMsgNormalizedObject) nObj;
    checkNotNull$Debits(nobjSettlementDataRespMsg.getDebits());
    checkNotNull$Credits(nobjSettlementDataRespMsg.getCredits());
    checkNotNull$DebitDevolution(nobjSettlementDataRespMsg.getDebitDevolution());
    checkNotNull$CreditDevolution(nobjSettlementDataRespMsg.getCreditDevolution());
    checkNotNull$DebitPrenotification(nobjSettlementDataRespMsg.getDebitPrenotification());
    checkNotNull$CreditPrenotification(nobjSettlementDataRespMsg.getCreditPrenotification());
    checkNotNull$DebitDevolutionPrenotification(nobjSettlementDataRespMsg.getDebitDevolutionPrenotification());
    checkNotNull$CreditDevolutionPrenotification(nobjSettlementDataRespMsg.getCreditDevolutionPrenotification());
    checkNotNull$OINF(nobjSettlementDataRespMsg.getOINF());
    checkNotNull$SubTotal(nobjSettlementDataRespMsg.getSubTotal());
    checkNotNull$Total(nobjSettlementDataRespMsg.getTotal());
    // From here through PSETotal, the section helpers check four indices per element (0 to 3)
    // instead of five.
    checkNotNull$PSECommerce(nobjSettlementDataRespMsg.getPSECommerce());
    checkNotNull$PSESSS15(nobjSettlementDataRespMsg.getPSESSS15());
    checkNotNull$PSESSS(nobjSettlementDataRespMsg.getPSESSS());
    checkNotNull$PSEDIAN(nobjSettlementDataRespMsg.getPSEDIAN());
    checkNotNull$PSESubTotal(nobjSettlementDataRespMsg.getPSESubTotal());
    checkNotNull$PSETotal(nobjSettlementDataRespMsg.getPSETotal());
    // These last three sections have a second level. Their helpers do not call assertConstraints
    // on the outer section; they check index 0 and then recurse into a nested section.
    checkNotNull$Reversals(nobjSettlementDataRespMsg.getReversals());
    checkNotNull$Online_Transactions(nobjSettlementDataRespMsg.getOnline_Transactions());
    checkNotNull$Commissions_Payment(nobjSettlementDataRespMsg.getCommissions_Payment());
  }



  /**
   * Calls assertConstraints once for the section, then passes indices 0 through 4 of every element
   * to assertNotNull. For example, a section of three elements produces one assertConstraints call
   * and fifteen assertNotNull calls. An empty section produces only the assertConstraints call.
   */
  void checkNotNull$Debits(DataObjectSection sec$nobjSettlementDataRespMsg$Debits)
      throws TransformException
  {
    // Runs before the loop, so section-level constraints are applied even when the section holds
    // no elements.
    assertConstraints(sec$nobjSettlementDataRespMsg$Debits);
    // The element count is read again on every pass, and indices run from 0 to count minus one.
    // The loop calls a method on the section, so the caller must pass a non-null section.
    for (int secIt$Debits = 0; (secIt$Debits < sec$nobjSettlementDataRespMsg$Debits.getElementCount()); secIt$Debits++)
    {
      // Each element must be a Debits instance; an element of any other type fails this cast with
      // a ClassCastException.
      SettlementDataRespMsgNormalizedObject.Debits nobjSettlementDataRespMsg$Debits = (SettlementDataRespMsgNormalizedObject.Debits)sec$nobjSettlementDataRespMsg$Debits.getElement(secIt$Debits);
      // The five calls differ only in the index. Adding or removing a checked position for Debits
      // means changing this run of calls.
      assertNotNull(nobjSettlementDataRespMsg$Debits, 0);
      assertNotNull(nobjSettlementDataRespMsg$Debits, 1);
      assertNotNull(nobjSettlementDataRespMsg$Debits, 2);
      assertNotNull(nobjSettlementDataRespMsg$Debits, 3);
      assertNotNull(nobjSettlementDataRespMsg$Debits, 4);
    }
  }



  /**
   * Same pattern as the Debits helper: section constraints first, then indices 0 through 4 for
   * each Credits element.
   */
  void checkNotNull$Credits(DataObjectSection sec$nobjSettlementDataRespMsg$Credits)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$Credits);
    for (int secIt$Credits = 0; (secIt$Credits < sec$nobjSettlementDataRespMsg$Credits.getElementCount()); secIt$Credits++)
    {
      // A Credits cast on an element of another type throws ClassCastException.
      SettlementDataRespMsgNormalizedObject.Credits nobjSettlementDataRespMsg$Credits = (SettlementDataRespMsgNormalizedObject.Credits)sec$nobjSettlementDataRespMsg$Credits.getElement(secIt$Credits);
      assertNotNull(nobjSettlementDataRespMsg$Credits, 0);
      assertNotNull(nobjSettlementDataRespMsg$Credits, 1);
      assertNotNull(nobjSettlementDataRespMsg$Credits, 2);
      assertNotNull(nobjSettlementDataRespMsg$Credits, 3);
      assertNotNull(nobjSettlementDataRespMsg$Credits, 4);
    }
  }



  /**
   * Same constraint-then-five-indices pattern, applied to DebitDevolution elements.
   */
  void checkNotNull$DebitDevolution(DataObjectSection sec$nobjSettlementDataRespMsg$DebitDevolution)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$DebitDevolution);
    for (int secIt$DebitDevolution = 0; (secIt$DebitDevolution < sec$nobjSettlementDataRespMsg$DebitDevolution.getElementCount()); secIt$DebitDevolution++)
    {
      SettlementDataRespMsgNormalizedObject.DebitDevolution nobjSettlementDataRespMsg$DebitDevolution = (SettlementDataRespMsgNormalizedObject.DebitDevolution)sec$nobjSettlementDataRespMsg$DebitDevolution.getElement(secIt$DebitDevolution);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolution, 0);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolution, 1);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolution, 2);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolution, 3);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolution, 4);
    }
  }



  /**
   * Same constraint-then-five-indices pattern, applied to CreditDevolution elements.
   */
  void checkNotNull$CreditDevolution(DataObjectSection sec$nobjSettlementDataRespMsg$CreditDevolution)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$CreditDevolution);
    for (int secIt$CreditDevolution = 0; (secIt$CreditDevolution < sec$nobjSettlementDataRespMsg$CreditDevolution.getElementCount()); secIt$CreditDevolution++)
    {
      SettlementDataRespMsgNormalizedObject.CreditDevolution nobjSettlementDataRespMsg$CreditDevolution = (SettlementDataRespMsgNormalizedObject.CreditDevolution)sec$nobjSettlementDataRespMsg$CreditDevolution.getElement(secIt$CreditDevolution);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolution, 0);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolution, 1);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolution, 2);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolution, 3);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolution, 4);
    }
  }



  /**
   * Same constraint-then-five-indices pattern, applied to DebitPrenotification elements.
   */
  void checkNotNull$DebitPrenotification(DataObjectSection sec$nobjSettlementDataRespMsg$DebitPrenotification)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$DebitPrenotification);
    for (int secIt$DebitPrenotification = 0; (secIt$DebitPrenotification < sec$nobjSettlementDataRespMsg$DebitPrenotification.getElementCount()); secIt$DebitPrenotification++)
    {
      SettlementDataRespMsgNormalizedObject.DebitPrenotification nobjSettlementDataRespMsg$DebitPrenotification = (SettlementDataRespMsgNormalizedObject.DebitPrenotification)sec$nobjSettlementDataRespMsg$DebitPrenotification.getElement(secIt$DebitPrenotification);
      assertNotNull(nobjSettlementDataRespMsg$DebitPrenotification, 0);
      assertNotNull(nobjSettlementDataRespMsg$DebitPrenotification, 1);
      assertNotNull(nobjSettlementDataRespMsg$DebitPrenotification, 2);
      assertNotNull(nobjSettlementDataRespMsg$DebitPrenotification, 3);
      assertNotNull(nobjSettlementDataRespMsg$DebitPrenotification, 4);
    }
  }



  /**
   * Same constraint-then-five-indices pattern, applied to CreditPrenotification elements.
   */
  void checkNotNull$CreditPrenotification(DataObjectSection sec$nobjSettlementDataRespMsg$CreditPrenotification)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$CreditPrenotification);
    for (int secIt$CreditPrenotification = 0; (secIt$CreditPrenotification < sec$nobjSettlementDataRespMsg$CreditPrenotification.getElementCount()); secIt$CreditPrenotification++)
    {
      SettlementDataRespMsgNormalizedObject.CreditPrenotification nobjSettlementDataRespMsg$CreditPrenotification = (SettlementDataRespMsgNormalizedObject.CreditPrenotification)sec$nobjSettlementDataRespMsg$CreditPrenotification.getElement(secIt$CreditPrenotification);
      assertNotNull(nobjSettlementDataRespMsg$CreditPrenotification, 0);
      assertNotNull(nobjSettlementDataRespMsg$CreditPrenotification, 1);
      assertNotNull(nobjSettlementDataRespMsg$CreditPrenotification, 2);
      assertNotNull(nobjSettlementDataRespMsg$CreditPrenotification, 3);
      assertNotNull(nobjSettlementDataRespMsg$CreditPrenotification, 4);
    }
  }



  /**
   * Same constraint-then-five-indices pattern, applied to DebitDevolutionPrenotification elements.
   */
  void checkNotNull$DebitDevolutionPrenotification(DataObjectSection sec$nobjSettlementDataRespMsg$DebitDevolutionPrenotification)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$DebitDevolutionPrenotification);
    for (int secIt$DebitDevolutionPrenotification = 0; (secIt$DebitDevolutionPrenotification < sec$nobjSettlementDataRespMsg$DebitDevolutionPrenotification.getElementCount()); secIt$DebitDevolutionPrenotification++)
    {
      SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification nobjSettlementDataRespMsg$DebitDevolutionPrenotification = (SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)sec$nobjSettlementDataRespMsg$DebitDevolutionPrenotification.getElement(secIt$DebitDevolutionPrenotification);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolutionPrenotification, 0);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolutionPrenotification, 1);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolutionPrenotification, 2);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolutionPrenotification, 3);
      assertNotNull(nobjSettlementDataRespMsg$DebitDevolutionPrenotification, 4);
    }
  }



  /**
   * Same constraint-then-five-indices pattern, applied to CreditDevolutionPrenotification
   * elements.
   */
  void checkNotNull$CreditDevolutionPrenotification(DataObjectSection sec$nobjSettlementDataRespMsg$CreditDevolutionPrenotification)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$CreditDevolutionPrenotification);
    for (int secIt$CreditDevolutionPrenotification = 0; (secIt$CreditDevolutionPrenotification < sec$nobjSettlementDataRespMsg$CreditDevolutionPrenotification.getElementCount()); secIt$CreditDevolutionPrenotification++)
    {
      SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification nobjSettlementDataRespMsg$CreditDevolutionPrenotification = (SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)sec$nobjSettlementDataRespMsg$CreditDevolutionPrenotification.getElement(secIt$CreditDevolutionPrenotification);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolutionPrenotification, 0);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolutionPrenotification, 1);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolutionPrenotification, 2);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolutionPrenotification, 3);
      assertNotNull(nobjSettlementDataRespMsg$CreditDevolutionPrenotification, 4);
    }
  }



  /**
   * Same constraint-then-five-indices pattern, applied to OINF elements.
   */
  void checkNotNull$OINF(DataObjectSection sec$nobjSettlementDataRespMsg$OINF)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$OINF);
    for (int secIt$OINF = 0; (secIt$OINF < sec$nobjSettlementDataRespMsg$OINF.getElementCount()); secIt$OINF++)
    {
      SettlementDataRespMsgNormalizedObject.OINF nobjSettlementDataRespMsg$OINF = (SettlementDataRespMsgNormalizedObject.OINF)sec$nobjSettlementDataRespMsg$OINF.getElement(secIt$OINF);
      assertNotNull(nobjSettlementDataRespMsg$OINF, 0);
      assertNotNull(nobjSettlementDataRespMsg$OINF, 1);
      assertNotNull(nobjSettlementDataRespMsg$OINF, 2);
      assertNotNull(nobjSettlementDataRespMsg$OINF, 3);
      assertNotNull(nobjSettlementDataRespMsg$OINF, 4);
    }
  }



  /**
   * Same constraint-then-five-indices pattern, applied to SubTotal elements.
   */
  void checkNotNull$SubTotal(DataObjectSection sec$nobjSettlementDataRespMsg$SubTotal)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$SubTotal);
    for (int secIt$SubTotal = 0; (secIt$SubTotal < sec$nobjSettlementDataRespMsg$SubTotal.getElementCount()); secIt$SubTotal++)
    {
      SettlementDataRespMsgNormalizedObject.SubTotal nobjSettlementDataRespMsg$SubTotal = (SettlementDataRespMsgNormalizedObject.SubTotal)sec$nobjSettlementDataRespMsg$SubTotal.getElement(secIt$SubTotal);
      assertNotNull(nobjSettlementDataRespMsg$SubTotal, 0);
      assertNotNull(nobjSettlementDataRespMsg$SubTotal, 1);
      assertNotNull(nobjSettlementDataRespMsg$SubTotal, 2);
      assertNotNull(nobjSettlementDataRespMsg$SubTotal, 3);
      assertNotNull(nobjSettlementDataRespMsg$SubTotal, 4);
    }
  }



  /**
   * Same constraint-then-five-indices pattern, applied to Total elements; this is the last of the
   * five-index sections.
   */
  void checkNotNull$Total(DataObjectSection sec$nobjSettlementDataRespMsg$Total)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$Total);
    for (int secIt$Total = 0; (secIt$Total < sec$nobjSettlementDataRespMsg$Total.getElementCount()); secIt$Total++)
    {
      SettlementDataRespMsgNormalizedObject.Total nobjSettlementDataRespMsg$Total = (SettlementDataRespMsgNormalizedObject.Total)sec$nobjSettlementDataRespMsg$Total.getElement(secIt$Total);
      assertNotNull(nobjSettlementDataRespMsg$Total, 0);
      assertNotNull(nobjSettlementDataRespMsg$Total, 1);
      assertNotNull(nobjSettlementDataRespMsg$Total, 2);
      assertNotNull(nobjSettlementDataRespMsg$Total, 3);
      assertNotNull(nobjSettlementDataRespMsg$Total, 4);
    }
  }



  /**
   * Unlike the sections above, only indices 0 through 3 are passed to assertNotNull. A section of
   * two elements therefore gives one assertConstraints call and eight assertNotNull calls.
   */
  void checkNotNull$PSECommerce(DataObjectSection sec$nobjSettlementDataRespMsg$PSECommerce)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$PSECommerce);
    for (int secIt$PSECommerce = 0; (secIt$PSECommerce < sec$nobjSettlementDataRespMsg$PSECommerce.getElementCount()); secIt$PSECommerce++)
    {
      SettlementDataRespMsgNormalizedObject.PSECommerce nobjSettlementDataRespMsg$PSECommerce = (SettlementDataRespMsgNormalizedObject.PSECommerce)sec$nobjSettlementDataRespMsg$PSECommerce.getElement(secIt$PSECommerce);
      assertNotNull(nobjSettlementDataRespMsg$PSECommerce, 0);
      assertNotNull(nobjSettlementDataRespMsg$PSECommerce, 1);
      assertNotNull(nobjSettlementDataRespMsg$PSECommerce, 2);
      // Index 3 is the last one checked, so any index 4 on a PSECommerce element is never passed
      // to assertNotNull here.
      assertNotNull(nobjSettlementDataRespMsg$PSECommerce, 3);
    }
  }



  /**
   * Same four-index pattern as PSECommerce, applied to PSESSS15 elements.
   */
  void checkNotNull$PSESSS15(DataObjectSection sec$nobjSettlementDataRespMsg$PSESSS15)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$PSESSS15);
    for (int secIt$PSESSS15 = 0; (secIt$PSESSS15 < sec$nobjSettlementDataRespMsg$PSESSS15.getElementCount()); secIt$PSESSS15++)
    {
      SettlementDataRespMsgNormalizedObject.PSESSS15 nobjSettlementDataRespMsg$PSESSS15 = (SettlementDataRespMsgNormalizedObject.PSESSS15)sec$nobjSettlementDataRespMsg$PSESSS15.getElement(secIt$PSESSS15);
      assertNotNull(nobjSettlementDataRespMsg$PSESSS15, 0);
      assertNotNull(nobjSettlementDataRespMsg$PSESSS15, 1);
      assertNotNull(nobjSettlementDataRespMsg$PSESSS15, 2);
      assertNotNull(nobjSettlementDataRespMsg$PSESSS15, 3);
    }
  }



  /**
   * Same four-index pattern as PSECommerce, applied to PSESSS elements.
   */
  void checkNotNull$PSESSS(DataObjectSection sec$nobjSettlementDataRespMsg$PSESSS)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$PSESSS);
    for (int secIt$PSESSS = 0; (secIt$PSESSS < sec$nobjSettlementDataRespMsg$PSESSS.getElementCount()); secIt$PSESSS++)
    {
      SettlementDataRespMsgNormalizedObject.PSESSS nobjSettlementDataRespMsg$PSESSS = (SettlementDataRespMsgNormalizedObject.PSESSS)sec$nobjSettlementDataRespMsg$PSESSS.getElement(secIt$PSESSS);
      assertNotNull(nobjSettlementDataRespMsg$PSESSS, 0);
      assertNotNull(nobjSettlementDataRespMsg$PSESSS, 1);
      assertNotNull(nobjSettlementDataRespMsg$PSESSS, 2);
      assertNotNull(nobjSettlementDataRespMsg$PSESSS, 3);
    }
  }



  /**
   * Same four-index pattern as PSECommerce, applied to PSEDIAN elements.
   */
  void checkNotNull$PSEDIAN(DataObjectSection sec$nobjSettlementDataRespMsg$PSEDIAN)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$PSEDIAN);
    for (int secIt$PSEDIAN = 0; (secIt$PSEDIAN < sec$nobjSettlementDataRespMsg$PSEDIAN.getElementCount()); secIt$PSEDIAN++)
    {
      SettlementDataRespMsgNormalizedObject.PSEDIAN nobjSettlementDataRespMsg$PSEDIAN = (SettlementDataRespMsgNormalizedObject.PSEDIAN)sec$nobjSettlementDataRespMsg$PSEDIAN.getElement(secIt$PSEDIAN);
      assertNotNull(nobjSettlementDataRespMsg$PSEDIAN, 0);
      assertNotNull(nobjSettlementDataRespMsg$PSEDIAN, 1);
      assertNotNull(nobjSettlementDataRespMsg$PSEDIAN, 2);
      assertNotNull(nobjSettlementDataRespMsg$PSEDIAN, 3);
    }
  }



  /**
   * Same four-index pattern as PSECommerce, applied to PSESubTotal elements.
   */
  void checkNotNull$PSESubTotal(DataObjectSection sec$nobjSettlementDataRespMsg$PSESubTotal)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$PSESubTotal);
    for (int secIt$PSESubTotal = 0; (secIt$PSESubTotal < sec$nobjSettlementDataRespMsg$PSESubTotal.getElementCount()); secIt$PSESubTotal++)
    {
      SettlementDataRespMsgNormalizedObject.PSESubTotal nobjSettlementDataRespMsg$PSESubTotal = (SettlementDataRespMsgNormalizedObject.PSESubTotal)sec$nobjSettlementDataRespMsg$PSESubTotal.getElement(secIt$PSESubTotal);
      assertNotNull(nobjSettlementDataRespMsg$PSESubTotal, 0);
      assertNotNull(nobjSettlementDataRespMsg$PSESubTotal, 1);
      assertNotNull(nobjSettlementDataRespMsg$PSESubTotal, 2);
      assertNotNull(nobjSettlementDataRespMsg$PSESubTotal, 3);
    }
  }



  /**
   * Same four-index pattern as PSECommerce, applied to PSETotal elements.
   */
  void checkNotNull$PSETotal(DataObjectSection sec$nobjSettlementDataRespMsg$PSETotal)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$PSETotal);
    for (int secIt$PSETotal = 0; (secIt$PSETotal < sec$nobjSettlementDataRespMsg$PSETotal.getElementCount()); secIt$PSETotal++)
    {
      SettlementDataRespMsgNormalizedObject.PSETotal nobjSettlementDataRespMsg$PSETotal = (SettlementDataRespMsgNormalizedObject.PSETotal)sec$nobjSettlementDataRespMsg$PSETotal.getElement(secIt$PSETotal);
      assertNotNull(nobjSettlementDataRespMsg$PSETotal, 0);
      assertNotNull(nobjSettlementDataRespMsg$PSETotal, 1);
      assertNotNull(nobjSettlementDataRespMsg$PSETotal, 2);
      assertNotNull(nobjSettlementDataRespMsg$PSETotal, 3);
    }
  }



  /**
   * No assertConstraints call is made for the Reversals section itself; section-level constraints
   * are applied only to each nested reversal_type_def section. An empty Reversals section makes no
   * calls at all.
   */
  void checkNotNull$Reversals(DataObjectSection sec$nobjSettlementDataRespMsg$Reversals)
      throws TransformException
  {
    // The section is dereferenced directly, so a null section argument ends in a
    // NullPointerException before any assertion runs.
    for (int secIt$Reversals = 0; (secIt$Reversals < sec$nobjSettlementDataRespMsg$Reversals.getElementCount()); secIt$Reversals++)
    {
      SettlementDataRespMsgNormalizedObject.Reversals nobjSettlementDataRespMsg$Reversals = (SettlementDataRespMsgNormalizedObject.Reversals)sec$nobjSettlementDataRespMsg$Reversals.getElement(secIt$Reversals);
      // Only index 0 of each Reversals element is passed to assertNotNull; the rest of its content
      // is checked through the nested section.
      assertNotNull(nobjSettlementDataRespMsg$Reversals, 0);
      // Recursion happens once per outer element. For example, two Reversals elements with three
      // nested entries each give two outer assertNotNull calls, two nested assertConstraints calls
      // and twelve nested assertNotNull calls.
      checkNotNull$Reversals$reversal_type_def(nobjSettlementDataRespMsg$Reversals.getReversal_type_def());
    }
  }



  /**
   * Handles the nested section of one Reversals element: assertConstraints on that nested section,
   * then indices 0 and 1 of each entry.
   */
  void checkNotNull$Reversals$reversal_type_def(DataObjectSection sec$nobjSettlementDataRespMsg$Reversals$reversal_type_def)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$Reversals$reversal_type_def);
    for (int secIt$Reversals$reversal_type_def = 0; (secIt$Reversals$reversal_type_def < sec$nobjSettlementDataRespMsg$Reversals$reversal_type_def.getElementCount()); secIt$Reversals$reversal_type_def++)
    {
      // The nested entry type is the inner class Reversals.Reversal_type_def; an entry of another
      // type fails this cast.
      SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def nobjSettlementDataRespMsg$Reversals$reversal_type_def = (SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)sec$nobjSettlementDataRespMsg$Reversals$reversal_type_def.getElement(secIt$Reversals$reversal_type_def);
      // Only two indices are checked at this level, fewer than in any top-level section.
      assertNotNull(nobjSettlementDataRespMsg$Reversals$reversal_type_def, 0);
      assertNotNull(nobjSettlementDataRespMsg$Reversals$reversal_type_def, 1);
    }
  }



  /**
   * Same two-level shape as Reversals: no outer assertConstraints, index 0 on each element, then
   * recursion into its nested section.
   */
  void checkNotNull$Online_Transactions(DataObjectSection sec$nobjSettlementDataRespMsg$Online_Transactions)
      throws TransformException
  {
    // An empty Online_Transactions section skips the loop and makes no assertion calls.
    for (int secIt$Online_Transactions = 0; (secIt$Online_Transactions < sec$nobjSettlementDataRespMsg$Online_Transactions.getElementCount()); secIt$Online_Transactions++)
    {
      SettlementDataRespMsgNormalizedObject.Online_Transactions nobjSettlementDataRespMsg$Online_Transactions = (SettlementDataRespMsgNormalizedObject.Online_Transactions)sec$nobjSettlementDataRespMsg$Online_Transactions.getElement(secIt$Online_Transactions);
      assertNotNull(nobjSettlementDataRespMsg$Online_Transactions, 0);
      // The getter result is passed straight to the nested helper, which calls a method on it, so
      // each element's nested section must be non-null.
      checkNotNull$Online_Transactions$online_trx_type_def(nobjSettlementDataRespMsg$Online_Transactions.getOnline_trx_type_def());
    }
  }



  /**
   * Nested level for Online_Transactions: assertConstraints on the nested section, then indices 0
   * through 3 for each entry. Three entries give one assertConstraints call and twelve
   * assertNotNull calls.
   */
  void checkNotNull$Online_Transactions$online_trx_type_def(DataObjectSection sec$nobjSettlementDataRespMsg$Online_Transactions$online_trx_type_def)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$Online_Transactions$online_trx_type_def);
    for (int secIt$Online_Transactions$online_trx_type_def = 0; (secIt$Online_Transactions$online_trx_type_def < sec$nobjSettlementDataRespMsg$Online_Transactions$online_trx_type_def.getElementCount()); secIt$Online_Transactions$online_trx_type_def++)
    {
      SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def nobjSettlementDataRespMsg$Online_Transactions$online_trx_type_def = (SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)sec$nobjSettlementDataRespMsg$Online_Transactions$online_trx_type_def.getElement(secIt$Online_Transactions$online_trx_type_def);
      // Four indices are checked here, compared with two in the nested Reversals and
      // Commissions_Payment helpers.
      assertNotNull(nobjSettlementDataRespMsg$Online_Transactions$online_trx_type_def, 0);
      assertNotNull(nobjSettlementDataRespMsg$Online_Transactions$online_trx_type_def, 1);
      assertNotNull(nobjSettlementDataRespMsg$Online_Transactions$online_trx_type_def, 2);
      assertNotNull(nobjSettlementDataRespMsg$Online_Transactions$online_trx_type_def, 3);
    }
  }



  /**
   * Same two-level shape as Reversals: no outer assertConstraints, index 0 on each element, then
   * recursion into its nested section.
   */
  void checkNotNull$Commissions_Payment(DataObjectSection sec$nobjSettlementDataRespMsg$Commissions_Payment)
      throws TransformException
  {
    // With a zero element count the loop body never runs, so nothing is asserted for this section.
    for (int secIt$Commissions_Payment = 0; (secIt$Commissions_Payment < sec$nobjSettlementDataRespMsg$Commissions_Payment.getElementCount()); secIt$Commissions_Payment++)
    {
      SettlementDataRespMsgNormalizedObject.Commissions_Payment nobjSettlementDataRespMsg$Commissions_Payment = (SettlementDataRespMsgNormalizedObject.Commissions_Payment)sec$nobjSettlementDataRespMsg$Commissions_Payment.getElement(secIt$Commissions_Payment);
      assertNotNull(nobjSettlementDataRespMsg$Commissions_Payment, 0);
      // Each element contributes one call to the nested helper, which applies assertConstraints to
      // that element's own nested section.
      checkNotNull$Commissions_Payment$commPymt_type_def(nobjSettlementDataRespMsg$Commissions_Payment.getCommPymt_type_def());
    }
  }



  /**
   * Nested level for Commissions_Payment: assertConstraints on the nested section, then indices 0
   * and 1 of each entry.
   */
  void checkNotNull$Commissions_Payment$commPymt_type_def(DataObjectSection sec$nobjSettlementDataRespMsg$Commissions_Payment$commPymt_type_def)
      throws TransformException
  {
    assertConstraints(sec$nobjSettlementDataRespMsg$Commissions_Payment$commPymt_type_def);
    for (int secIt$Commissions_Payment$commPymt_type_def = 0; (secIt$Commissions_Payment$commPymt_type_def < sec$nobjSettlementDataRespMsg$Commissions_Payment$commPymt_type_def.getElementCount()); secIt$Commissions_Payment$commPymt_type_def++)
    {
      SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def nobjSettlementDataRespMsg$Commissions_Payment$commPymt_type_def = (SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)sec$nobjSettlementDataRespMsg$Commissions_Payment$commPymt_type_def.getElement(secIt$Commissions_Payment$commPymt_type_def);
      // Two indices per entry, so four entries give eight assertNotNull calls after the single
      // assertConstraints call.
      assertNotNull(nobjSettlementDataRespMsg$Commissions_Payment$commPymt_type_def, 0);
      assertNotNull(nobjSettlementDataRespMsg$Commissions_Payment$commPymt_type_def, 1);
    }
  }



  /**
   * Runs the two validation passes on the same cast object: XPath rules first, then the section
   * and index walk. If executeXPathValidations throws, the null checks never run for that message.
   */
  protected void validate0(DataObject tempObj)
      throws TransformException
  {
    // A DataObject of any other concrete type fails this cast with a ClassCastException before any
    // validation starts.
    SettlementDataRespMsgNormalizedObject nobjSettlementDataRespMsg = (SettlementDataRespMsgNormalizedObject) tempObj;
    // These XPath checks are the only calls in this class that can rely on the fn, xs and swift
    // prefixes registered by the constructor.
    executeXPathValidations(nobjSettlementDataRespMsg);
    // The already-cast object is passed on; checkNotNull casts it again from its NormalizedObject
    // parameter.
    checkNotNull(nobjSettlementDataRespMsg);
  }



}
