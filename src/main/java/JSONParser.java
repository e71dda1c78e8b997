/*
 * Passes a JSON string and three MapImpl arguments to a jsonParser method on a class loaded by
 * name at run time, after copying each map into a HashMap of strings. Any failure inside the try
 * block is rethrown as a TransformException.
 */
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.MapImpl;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JSONParser implements IInvokable{
	
	/**
	 * args must hold a String at index 0 and MapImpl objects at 1 to 3; a wrong type or a short
	 * array throws before the try block, so that exception escapes unwrapped.
	 */
	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		String toRet =null;
		String inputJson = (String)args[0];
		MapImpl mapImpl1 = (MapImpl)args[1];
		MapImpl mapImpl2 = (MapImpl)args[2];
		MapImpl mapImpl3 = (MapImpl)args[3];
		// These four types must exactly match the parameter list of jsonParser, or
		// getDeclaredMethod throws NoSuchMethodException.
		Class[] param = new Class[4];
		param[0] = String.class;
		param[1] = java.util.Map.class;
		param[2] = java.util.Map.class;
		param[3] = java.util.Map.class;
		Object obj;
		Method method;
		try{
		Class cls = Class.forName("com.fentania.volante.services.JsonParseToJavaScriptString");
		 obj = cls.newInstance();
		 method = cls.getDeclaredMethod("jsonParser", param);
		//------Parameter 1------
		Map <String, String> Hashmap1 = new HashMap <String, String> ();
		Set <String> keyset1 = mapImpl1.keySet();
		Iterator <String> iterator1 = keyset1.iterator();
		while(iterator1.hasNext()){
			String key = iterator1.next().toString();               
			// Each value is stored in its toString form; a null value throws here and is wrapped
			// like any other failure.
			Hashmap1.put(key,mapImpl1.get(key).toString());        
		}
		
		//------Parameter 2------
		Map <String, String> Hashmap2 = new HashMap <String, String> ();
		Set <String> keyset2 = mapImpl2.keySet();
		Iterator <String> iterator2 = keyset2.iterator();
		while(iterator2.hasNext()){
			String key = iterator2.next().toString();               
			Hashmap2.put(key,mapImpl2.get(key).toString());        
		}
		
		//------Parameter 3------
		Map <String, String> Hashmap3 = new HashMap <String, String> ();
		Set <String> keyset3 = mapImpl3.keySet();
		Iterator <String> iterator3 = keyset3.iterator();
		while(iterator3.hasNext()){
			String key = iterator3.next().toString();               
			Hashmap3.put(key,mapImpl3.get(key).toString());        
		}
		
		toRet = (String)method.invoke( obj, inputJson, Hashmap1, Hashmap2, Hashmap3 );
		
		
		}catch(Exception ex){
			// If jsonParser itself throws, invoke wraps it in an InvocationTargetException, so
			// taking the cause passes on that method's own message.
			Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
			throw new TransformException(cause.getMessage());
		}
		
		return new String(toRet);
	}

}
