package parser;

import inOutFile.mergeFiles;
import inOutFile.writeInFile;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Turns an N3 file with one triple per line into tab separated text files holding, for each
 * resource, its URI, types, primitives, and outgoing and incoming properties. The input path is
 * the prefix of every output file name. No state is kept between calls, and the methods pass data
 * to each other only through those files.
 */
public class N3ToVector {

    
    
    
	/*
	 *---------------------------------------------------------------------------------------------------------------------------------------
	 * This function take a knowledge graph in vocabulary format and return the list of primitive, 
	 * and the list of properties for each instances of the knowledge graph 
	 *---------------------------------------------------------------------------------------------------------------------------------------
	 *
	 */
	public String parsetoOut_Primitive_Id(String N3datasetPath) throws FileNotFoundException{
		/*
		* 1) N3datasetPath in parameter is the path of the n3 dataset file
		* 2) this fonction will save: idUriRessource in a "N3DatasetPath_idUriRessource.txt" file, 
		* listPrimitives in "N3DatasetPath_listPrimitives.txt" file, listType in "N3DatasetPath_listTypes.txt"
		* and externelPropertiesOut in "N3DatasetPath_listPropertiesOut.txt"
		*/
		ArrayList listPrimitives= new ArrayList (); // list of primitives of each ressource <primitive><tab>...
		ArrayList listType= new ArrayList (); // list of rdf:type only <id>\t<type>\t...
		ArrayList idUriRessource = new ArrayList(); // list of uri of ressources <id><tab><uri>
        ArrayList externelPropertiesOut = new ArrayList(); // properties for eatch ressources <prop><tab><prop>...
        String ligne;
        // id is the index of the subject handled last. It starts at 0 for the first line.
        int id=0;
        String obj="";
        try{
        	InputStream ips=new FileInputStream(N3datasetPath); 
        	InputStreamReader ipsr=new InputStreamReader(ips);
        	
        	try (BufferedReader br = new BufferedReader(ipsr)) {
        		// read the first line
        		if ((ligne=br.readLine())!=null){
        			// Each line must hold at least a subject, a predicate and an object separated
        			// by single spaces. A blank or shorter line makes s[1] or s[2] throw
        			// ArrayIndexOutOfBoundsException, which is not caught here and ends the method
        			// before any file is written.
        			String s[]= ligne.split(" ");
        			idUriRessource.add(id +"\t"+ s[0]);
        			externelPropertiesOut.add("");
        			listType.add(id+"\t");
        			listPrimitives.add("");
        			// These tests are substring matches. Any w3.org predicate containing "owl" or
        			// "rdf", rdfs ones included, becomes a primitive, and one that also contains
        			// "type" is recorded as a type as well. Other w3.org predicates and all
        			// non-w3.org predicates become outgoing properties.
        			if (s[1].startsWith("<http://www.w3.org")){
        				if (s[1].indexOf("owl")!= -1 || s[1].indexOf("rdf") != -1){
        					if(s[1].indexOf("type") != -1)
        					{
        						listType.set(id,listType.get(id)+ s[2] + "\t");
        					}
        					obj = s[1] + ":" + s[2];
        					// Literal objects that held spaces were split apart, so the tokens
        					// from index 3 up to the one before last are joined back with "_" and
        					// the last token is left out. For `<a> <p> "New York" .` the tokens
        					// are <a>, <p>, "New, York" and ".", and obj becomes <p>:"New_York".
        					for (int i=3, sLength = s.length-1; i < sLength; i++){
        	    				obj = obj + "_" + s[i];
        	    				}
        					listPrimitives.set(id, obj+ "\t");
        				}else{
        					externelPropertiesOut.set(id, s[1] + ".Out"+ "\t");
        				}
        			}else{ // exonyme propery not properties owl or rdf
        				externelPropertiesOut.set(id, s[1] + ".Out"+ "\t");
        			}
        		}
        		//read the others lines
        		while ((ligne=br.readLine())!=null){
        			String s[]= ligne.split(" ");
        			// id still points at the subject handled on the previous line, so consecutive
        			// triples about the same subject skip the search below. Input grouped by
        			// subject is fastest. Ungrouped input still works but falls back to a linear
        			// scan each time the subject changes.
        			if ((id + "\t" + s[0]).equals(idUriRessource.get(id).toString()) ){
        				if (s[1].startsWith("<http://www.w3.org")){
            				if (s[1].indexOf("owl")!= -1 || s[1].indexOf("rdf") != -1){
            					if(s[1].indexOf("type") != -1)
            					{
            						listType.set(id,listType.get(id)+ s[2] + "\t");
            					}
            					obj = s[1] + ":" + s[2];
            					for (int i=3, sLength = s.length-1; i < sLength; i++){
            	    				obj = obj + "_" + s[i];
            	    				}	    					
            					listPrimitives.set(id, listPrimitives.get(id) + obj +"\t");
            				}else{
            					// An outgoing property is stored once per resource, however many
            					// triples use it.
            					if((externelPropertiesOut.get(id).toString().indexOf(s[1]+".Out"))==-1)
        						{
            						externelPropertiesOut.set(id,externelPropertiesOut.get(id) + s[1] + ".Out"+ "\t");
        						}
            					
            				}
        				}else{ // exonyme propery not properties owl or rdf
        					if((externelPropertiesOut.get(id).toString().indexOf(s[1]+".Out"))==-1)
    						{
        						externelPropertiesOut.set(id,externelPropertiesOut.get(id) + s[1] + ".Out"+ "\t");
    						}
        				}
        			}else{
        				// verifier l'existence de s[0] dans idUriRessource
        				for ( id=0; id<idUriRessource.size(); id++){
        					String r[] = idUriRessource.get(id).toString().split("\t");
    	        			if  (r[1].equals(s[0])) { break;}
        				}
        				// A new subject gets an id equal to its position, so the four lists always
        				// have the same length and index i in each refers to the resource on line
        				// i of the id file.
        				if (id==idUriRessource.size()){
        					idUriRessource.add(id + "\t" + s[0]);
            				externelPropertiesOut.add("");
            				listType.add(id+"\t");
            				listPrimitives.add("");
            				if (s[1].startsWith("<http://www.w3.org")){
                				if (s[1].indexOf("owl")!= -1 || s[1].indexOf("rdf") != -1){
                					if(s[1].indexOf("type") != -1)
                					{
                						listType.set(id,listType.get(id)+ s[2] + "\t");
                					}
                					obj = s[1] + ":" + s[2];
                					for (int i=3, sLength = s.length-1; i < sLength; i++){
                	    				obj = obj + "_" + s[i];
                	    			}
                					listPrimitives.set(id, obj+ "\t");
                				}else{
                					externelPropertiesOut.set(id, s[1] + ".Out"+ "\t");
                				}
                			}else{ // exonyme propery not properties owl or rdf
                				externelPropertiesOut.set(id, s[1] + ".Out"+ "\t");
                			}
            				
        				}else{
        					if (s[1].startsWith("<http://www.w3.org")){
                				if (s[1].indexOf("owl")!= -1 || s[1].indexOf("rdf") != -1){
                					if(s[1].indexOf("type") != -1)
                					{
                						listType.set(id,listType.get(id)+ s[2] + "\t");
                					}
                					obj = s[1] + ":" + s[2];
                					for (int i=3, sLength = s.length-1; i < sLength; i++){
                	    				obj = obj + "_" + s[i];
                	    			}
                					listPrimitives.set(id, listPrimitives.get(id)+ obj+ "\t");
                				}else{
                					if((externelPropertiesOut.get(id).toString().indexOf(s[1]+".Out"))==-1)
            						{
                						externelPropertiesOut.set(id,externelPropertiesOut.get(id) + s[1] + ".Out"+ "\t");
            						}
                				}
                			}else{ // exonyme propery not properties owl or rdf
                				if((externelPropertiesOut.get(id).toString().indexOf(s[1]+".Out"))==-1)
        						{
                					externelPropertiesOut.set(id,externelPropertiesOut.get(id) + s[1] + ".Out"+ "\t");
        						}
                			}
        				}
        			}
        		}
            }
        	catch (IOException e){ 
        		System.out.println(e.toString()); 
        	}
        }
        catch (FileNotFoundException e){
        	System.out.println(e.toString()); 
        }
        
        
        /**
         * Save 1) properties out, 2)primitives out, 3) liste of instance type and 4) Lis of instance uri in a disk File
         */
        writeInFile wr = new writeInFile();
        // Files are written even when opening or reading failed, since the exception was only
        // printed. They hold whatever was gathered, possibly nothing.
        wr.writeListe( N3datasetPath + "_listPropertiesOut.txt" , externelPropertiesOut);
        wr.writeListe( N3datasetPath + "_listPrimitives.txt" , listPrimitives);
        wr.writeListe( N3datasetPath + "_listTypes.txt" , listType);
        wr.writeListe( N3datasetPath + "_idUriRessource.txt" , idUriRessource);
        // The number after the last tab is the count of distinct subjects, which is the size of
        // the id file. Passing it as nbInstance to parsetoInPropety makes that method write back
        // only the resources it adds.
        return "You can find files at:\n"+N3datasetPath+"_listPropertiesOut.txt\n"+N3datasetPath+"_listPrimitives.txt\n"+N3datasetPath+
        		"_listTypes.txt\n"+N3datasetPath+"_idUriRessource.txt\t"+idUriRessource.size();
}

	
	
	
	/*
	 * This function take a knowledge graph in vocabulary format (idUriRessource) and return the list of input properties for each instances
	 * of the knowledge graph 
	 */
	public String parsetoInPropety(String N3datasetPath, int nbInstance) {
		// ce code permet de charger la liste d'urires de l'equivalence et la liste des propriétés en entrée dans un ArrayList
		// this module will save a "N3DatasetPath_listPropertiesIn.txt" file with the list of input properties

		ArrayList idUriRessource = new ArrayList();
		ArrayList externelPropertiesIn = new ArrayList(); // properties
        String ligne;
        try{
        		// This needs the id file written by parsetoOut_Primitive_Id. Only the URI after
        		// the tab is kept, so a resource's position in this list is its id.
        		InputStream ipsId=new FileInputStream(N3datasetPath+ "_idUriRessource.txt"); 
        		InputStreamReader ipsrId=new InputStreamReader(ipsId);
        		
        		try (BufferedReader brId = new BufferedReader(ipsrId)) {
        			while ((ligne=brId.readLine())!=null){
        				String s[]= ligne.split("\t");
        				idUriRessource.add(s[1]);
        			}
        		}
        }catch (IOException e){
        	System.out.println(e.toString());
        }
        // Empty entries keep externelPropertiesIn aligned with idUriRessource, so resources with
        // no incoming property still produce a blank line.
        for ( int i=0; i<idUriRessource.size(); i++){
        	externelPropertiesIn.add("");
        }
        // recuperer id de cette ressource puis ajouter sa propriété entrante à la liste externelPropertiesIn
       
        try{
        	InputStream ips=new FileInputStream(N3datasetPath); 
        	InputStreamReader ipsr=new InputStreamReader(ips);
        	try (BufferedReader br = new BufferedReader(ipsr)) {
        		int id=0;
        		while ((ligne=br.readLine())!=null){
        			String s[]= ligne.split(" ");

        			
        			// Only triples whose predicate is outside w3.org and whose object is not a
        			// quoted literal count as links into another resource. The single & evaluates
        			// both sides, so s[2] must exist on every line.
        			if (!s[1].startsWith("<http://www.w3.org") & !s[2].startsWith("\"")){
        				// Resources read from the id file are stored as their URI, the ones appended
        				// below as "<id>\t<uri>".
        				id =0; while( (id < idUriRessource.size()) && !idUriRessource.get(id).toString().equals(s[2]) && !idUriRessource.get(id).toString().equals(id + "\t" + s[2])){id++;}
        				// An object that never appeared as a subject is appended with the next id,
        				// and its first incoming property starts its entry.
        				if( id==idUriRessource.size()){
        					idUriRessource.add(id + "\t" + s[2]);
        					externelPropertiesIn.add(s[1]+".In"+"\t");
        				}else{
        					if( (externelPropertiesIn.get(id).toString().indexOf(s[1]+".In"))==-1)
        						{
        						externelPropertiesIn.set(id, externelPropertiesIn.get(id) + s[1] + ".In" +"\t");
        						}
        				}
        			}
            }
        	}
        }
        catch (IOException e){
        	System.out.println(e.toString()); 
        }
        
        
        /**
         * Save 1) cliste of properties in, 2) Lis of instance uri in a disk File
         */
        writeInFile wr = new writeInFile();
        wr.writeListe( N3datasetPath + "_listPropertiesIn.txt" , externelPropertiesIn);
        // Only the resources appended by this method, from index nbInstance on, are written back,
        // and they are appended to the id file read at the start. nbInstance must lie between 0
        // and the list size, otherwise subList throws IndexOutOfBoundsException.
        List l = idUriRessource.subList(nbInstance, idUriRessource.size());
        wr.writeListe( N3datasetPath + "_idUriRessource.txt" , l);
        return "You can find files at:\n"+N3datasetPath+"_listPropertiesIn.txt\n"+N3datasetPath+"_idUriRessource.txt\t"+idUriRessource.size();
        
		
	}
	
	
	// This function take properties_in file and properties_out file and merge it
	public String mergeInOutProperty(String N3datasetPath){
		// Both the In and Out files must already exist, so this runs after the parsing methods. On
		// an IOException the error is logged and null is returned instead of the message.
		try {
			//merge in and out properties for the descriptor
			mergeFiles merge = new mergeFiles();
			merge.mergeLinesOfFiles(N3datasetPath + "_listPropertiesIn.txt", N3datasetPath + "_listPropertiesOut.txt",
					N3datasetPath + "_listProperties.txt");
			return "You can find file at:\n"+N3datasetPath+"_listProperties.txt\n";
			
		} catch (IOException ex) {
			Logger.getLogger(N3ToVector.class.getName()).log(Level.SEVERE, null, ex);
		}
		return null;
		
	}
	
	
	
	
	
	/*
	 *---------------------------------------------------------------------------------------------------------------------------------------
	 * This function take a knowledge graph in vocabulary format and return the list of primitive, 
	 * and the list of properties for each instances of the knowledge graph. Just for not empty instances type
	 *---------------------------------------------------------------------------------------------------------------------------------------
	 *
	 */
	public String parsetoOut_Primitive_Id_TypedOnly(String N3datasetPath) throws FileNotFoundException{
		/*
		* 1) N3datasetPath in parameter is the path of the n3 dataset file
		* 2) this fonction will save: idUriRessource in a "N3DatasetPath_idUriRessource.txt" file, 
		* listPrimitives in "N3DatasetPath_listPrimitives.txt" file, listType in "N3DatasetPath_listTypes.txt"
		* and externelPropertiesOut in "N3DatasetPath_listPropertiesOut.txt"
		*/
		ArrayList listPrimitives= new ArrayList (); // list of primitives of each ressource <primitive><tab>...
		ArrayList listType= new ArrayList (); // list of rdf:type only <id>\t<type>\t...
		ArrayList idUriRessource = new ArrayList(); // list of uri of ressources <id><tab><uri>
        ArrayList externelPropertiesOut = new ArrayList(); // properties for eatch ressources <prop><tab><prop>...
        String ligne;
        int id=0;
        String obj="";
        try{
        	InputStream ips=new FileInputStream(N3datasetPath); 
        	InputStreamReader ipsr=new InputStreamReader(ips);
        	
        	try (BufferedReader br = new BufferedReader(ipsr)) {
        		// read the first line
        		if ((ligne=br.readLine())!=null){
        			String s[]= ligne.split(" ");
        			idUriRessource.add(id +"\t"+ s[0]);
        			externelPropertiesOut.add("");
        			listType.add(id+"\t");
        			listPrimitives.add("");
        			if (s[1].startsWith("<http://www.w3.org")){
        				if (s[1].indexOf("owl")!= -1 || s[1].indexOf("rdf") != -1){
        					if(s[1].indexOf("type") != -1)
        					{
        						listType.set(id,listType.get(id)+ s[2] + "\t");
        					}
        					obj = s[1] + ":" + s[2];
        					for (int i=3, sLength = s.length-1; i < sLength; i++){
        	    				obj = obj + "_" + s[i];
        	    				}
        					listPrimitives.set(id, obj+ "\t");
        				}else{
        					externelPropertiesOut.set(id, s[1] + ".Out"+ "\t");
        				}
        			}else{ // exonyme propery not properties owl or rdf
        				externelPropertiesOut.set(id, s[1] + ".Out"+ "\t");
        			}
        		}
        		//read the others lines
        		while ((ligne=br.readLine())!=null){
        			String s[]= ligne.split(" ");
        			if ((id + "\t" + s[0]).equals(idUriRessource.get(id).toString()) ){
        				if (s[1].startsWith("<http://www.w3.org")){
            				if (s[1].indexOf("owl")!= -1 || s[1].indexOf("rdf") != -1){
            					if(s[1].indexOf("type") != -1)
            					{
            						listType.set(id,listType.get(id)+ s[2] + "\t");
            					}
            					obj = s[1] + ":" + s[2];
            					for (int i=3, sLength = s.length-1; i < sLength; i++){
            	    				obj = obj + "_" + s[i];
            	    				}	    					
            					listPrimitives.set(id, listPrimitives.get(id) + obj +"\t");
            				}else{
            					if((externelPropertiesOut.get(id).toString().indexOf(s[1]+".Out"))==-1)
        						{
            						externelPropertiesOut.set(id,externelPropertiesOut.get(id) + s[1] + ".Out"+ "\t");
        						}
            					
            				}
        				}else{ // exonyme propery not properties owl or rdf
        					if((externelPropertiesOut.get(id).toString().indexOf(s[1]+".Out"))==-1)
    						{
        						externelPropertiesOut.set(id,externelPropertiesOut.get(id) + s[1] + ".Out"+ "\t");
    						}
        				}
        			}else{
        				// verifier l'existence de s[0] dans idUriRessource
        				for ( id=0; id<idUriRessource.size(); id++){
        					String r[] = idUriRessource.get(id).toString().split("\t");
    	        			if  (r[1].equals(s[0])) { break;}
        				}
        				if (id==idUriRessource.size()){
        					idUriRessource.add(id + "\t" + s[0]);
            				externelPropertiesOut.add("");
            				listType.add(id+"\t");
            				listPrimitives.add("");
            				if (s[1].startsWith("<http://www.w3.org")){
                				if (s[1].indexOf("owl")!= -1 || s[1].indexOf("rdf") != -1){
                					if(s[1].indexOf("type") != -1)
                					{
                						listType.set(id,listType.get(id)+ s[2] + "\t");
                					}
                					obj = s[1] + ":" + s[2];
                					for (int i=3, sLength = s.length-1; i < sLength; i++){
                	    				obj = obj + "_" + s[i];
                	    			}
                					listPrimitives.set(id, obj+ "\t");
                				}else{
                					externelPropertiesOut.set(id, s[1] + ".Out"+ "\t");
                				}
                			}else{ // exonyme propery not properties owl or rdf
                				externelPropertiesOut.set(id, s[1] + ".Out"+ "\t");
                			}
            				
        				}else{
        					if (s[1].startsWith("<http://www.w3.org")){
                				if (s[1].indexOf("owl")!= -1 || s[1].indexOf("rdf") != -1){
                					if(s[1].indexOf("type") != -1)
                					{
                						listType.set(id,listType.get(id)+ s[2] + "\t");
                					}
                					obj = s[1] + ":" + s[2];
                					for (int i=3, sLength = s.length-1; i < sLength; i++){
                	    				obj = obj + "_" + s[i];
                	    			}
                					listPrimitives.set(id, listPrimitives.get(id)+ obj+ "\t");
                				}else{
                					if((externelPropertiesOut.get(id).toString().indexOf(s[1]+".Out"))==-1)
            						{
                						externelPropertiesOut.set(id,externelPropertiesOut.get(id) + s[1] + ".Out"+ "\t");
            						}
                				}
                			}else{ // exonyme propery not properties owl or rdf
                				if((externelPropertiesOut.get(id).toString().indexOf(s[1]+".Out"))==-1)
        						{
                					externelPropertiesOut.set(id,externelPropertiesOut.get(id) + s[1] + ".Out"+ "\t");
        						}
                			}
        				}
        			}
        		}
            }
        	catch (IOException e){ 
        		System.out.println(e.toString()); 
        	}
        }
        catch (FileNotFoundException e){
        	System.out.println(e.toString()); 
        }
        
        // just for typed instances
        ArrayList listPrimitives_TypedOnly= new ArrayList (); // primitives of typed ressources
		ArrayList listType_TypedOnly= new ArrayList (); // rdf:type of typed ressources
		ArrayList idUriRessource_TypedOnly = new ArrayList(); // list of uri of typed ressources <id><tab><uri>
        ArrayList externelPropertiesOut_TypedOnly = new ArrayList(); // properties of typed ressources
        
        // Untyped entries look like "3\t". split drops the trailing empty string and leaves one
        // element, while "3\t<T>\t" gives two. Only resources with at least one recorded type
        // pass.
        for(int i=0; i<listType.size(); i++){
        	String r[] = listType.get(i).toString().split("\t");
        	if(r.length > 1){
        		listPrimitives_TypedOnly.add(listPrimitives.get(i));
        		listType_TypedOnly.add(listType.get(i));
        		// The stored "<id>\t<uri>" lines keep their original ids, so after filtering the
        		// ids have gaps and no longer equal the line position.
        		idUriRessource_TypedOnly.add(idUriRessource.get(i));
        		externelPropertiesOut_TypedOnly.add(externelPropertiesOut.get(i));
        	}
        	
        }
        /**
         * Save 1) properties out, 2)primitives out, 3) liste of instance type and 4) Lis of instance uri in a disk File
         */
        writeInFile wr = new writeInFile();
        wr.writeListe( N3datasetPath + "_listPropertiesOut.txt" , externelPropertiesOut_TypedOnly);
        wr.writeListe( N3datasetPath + "_listPrimitives.txt" , listPrimitives_TypedOnly);
        wr.writeListe( N3datasetPath + "_listTypes.txt" , listType_TypedOnly);
        wr.writeListe( N3datasetPath + "_idUriRessource.txt" , idUriRessource_TypedOnly);
        return "You can find files at:\n"+N3datasetPath+"_listPropertiesOut.txt\n"+N3datasetPath+"_listPrimitives.txt\n"+N3datasetPath+
        		"_listTypes.txt\n"+N3datasetPath+"_idUriRessource.txt\t"+idUriRessource_TypedOnly.size();
        
        
}

	/**
	 * This reads the id file written by parsetoOut_Primitive_Id_TypedOnly. Output line i matches
	 * line i of that file, not the id number written in it.
	 */
	public String parsetoInPropety_TypedOnly(String N3datasetPath, int nbInstance) throws FileNotFoundException {
		// ce code permet de charger la liste d'urires de l'equivalence et la liste des propriétés en entrée dans un ArrayList
		// this module will save a "N3DatasetPath_listPropertiesIn.txt" file with the list of input properties

		ArrayList idUriRessource = new ArrayList();
		ArrayList externelPropertiesIn = new ArrayList(); // properties
        String ligne;
        try{
        		InputStream ipsId=new FileInputStream(N3datasetPath+ "_idUriRessource.txt"); 
        		InputStreamReader ipsrId=new InputStreamReader(ipsId);
        		try (BufferedReader brId = new BufferedReader(ipsrId)) {
        			while ((ligne=brId.readLine())!=null){
        				String s[]= ligne.split("\t");
        				idUriRessource.add(s[1]);
        			}
        		}
        }catch (IOException e){
        	System.out.println(e.toString());
        }
        for ( int i=0; i<idUriRessource.size(); i++){
        	externelPropertiesIn.add("");
        }
        // recuperer id de cette ressource puis ajouter sa propriété entrante à la liste externelPropertiesIn
       
        try{
        	InputStream ips=new FileInputStream(N3datasetPath); 
        	InputStreamReader ipsr=new InputStreamReader(ips);
        	try (BufferedReader br = new BufferedReader(ipsr)) {
        		int id=0;
        		while ((ligne=br.readLine())!=null){
        			String s[]= ligne.split(" ");

        			
        			if (!s[1].startsWith("<http://www.w3.org") & !s[2].startsWith("\"")){
        				id =0; while( (id < idUriRessource.size()) && !idUriRessource.get(id).toString().equals(s[2])){id++;}
        				// Objects that are not typed subjects are ignored rather than appended.
        				// The In list therefore keeps the same length as the filtered id file, and
        				// that file is left as it is.
        				if( id<idUriRessource.size()){
        					if( (externelPropertiesIn.get(id).toString().indexOf(s[1]+".In"))==-1)
        						{
        						externelPropertiesIn.set(id, externelPropertiesIn.get(id) + s[1] + ".In" +"\t");
        						}
        				}
        				
        			}
            }
        	}
        	catch (IOException e){ 
        		System.out.println(e.toString()); 
        	}
        }
        catch (FileNotFoundException e){
        	System.out.println(e.toString()); 
        }
        
        
        /**
         * Save the list of properties in in a disk File
         */
        writeInFile wr = new writeInFile();
        wr.writeListe( N3datasetPath + "_listPropertiesIn.txt" , externelPropertiesIn);
        
        return "You can find files at:\n"+N3datasetPath+"_listPropertiesIn.txt\t"+idUriRessource.size();
	}

}
