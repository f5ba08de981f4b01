/*
 * Turns a playlist address into a list of stream addresses. It downloads the playlist text and
 * keeps every line containing http, cut from its first http onward. The String overload opens the
 * connection and hands it to the URLConnection overload. If opening fails, it returns only the
 * original address. The result always ends with an address, so callers get at least one entry.
 */
package com.dravemex.liteplus4fb.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {
    
    
    public M3UParser() {
      
    }
    
	public LinkedList<String> getRawUrl(String urlString) {
	    
	    LinkedList<String> murls = new LinkedList<String>();
        try {
            // Malformed addresses and open failures are swallowed, which leads to the single-entry
            // fallback below.
            return getRawUrl(getConnection(urlString));
        } catch (MalformedURLException e) {
           
        } catch (IOException e) {
            
        }
        // fall back to the given url when it cannot be opened
        murls.add(urlString);
        return murls;
	    
	}
	
    public LinkedList<String> getRawUrl(URLConnection conn) {
	    
	    String line;
        LinkedList<String> murls = new LinkedList<String>();
        
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
            while ((line = br.readLine()) != null) {
                String murl = parseLine(line);
                if(murl != null && !murl.equals("")) murls.add(murl);
            }
        } catch (MalformedURLException e) {
           
        } catch (IOException e) {
            
        }
        
        // This is appended even when reading stopped part way, so the playlist's own address is
        // always the last candidate.
        murls.add(conn.getURL().toString());
        
        return murls;
	    
	}
	
	private String parseLine(String rawString) {
	    
	    String url = "";
        
        if(rawString == null) return null;
        rawString = rawString.trim();
        if(rawString.indexOf("http") >= 0) {
            int idx = rawString.indexOf("http");
            url = rawString.substring(idx);
        } 
        
        return url;
	}
	
	private URLConnection getConnection(String urlString) throws MalformedURLException,
            IOException{

        URL mUrl = new URL(urlString);
        return mUrl.openConnection();
	}
	
}
