/*
 * Declares an empty public class in the REST client package, with no members.
 */
package com.evsano.cartridge.restclient;

public class RESTClientFlows {


}
