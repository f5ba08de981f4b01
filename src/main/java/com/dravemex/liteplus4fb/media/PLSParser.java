/*
 * Reads a PLS playlist from a URL and collects the stream addresses found in it. The String
 * overload builds the URL and opens a connection, then delegates to the URLConnection overload. If
 * the address is malformed or cannot be opened, that overload returns a one-element list holding
 * the input. Otherwise each line is trimmed and cut from its first http, and non-empty results are
 * kept in file order. The connection's own URL is always added last.
 */
package com.dravemex.liteplus4fb.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {
    
    public PLSParser() {
        
    }
    
    public LinkedList<String> getRawUrl(String urlString) {
        
        LinkedList<String> murls = new LinkedList<String>();
        try {
           // Any exception from URL parsing or openConnection skips the return and falls through
           // to the fallback list below.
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
        
        // The reader uses the platform default charset, and try-with-resources closes it even when
        // readLine throws.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
            
            while ((line = br.readLine()) != null) {
                
                String murl = parseLine(line);
                if(murl != null && !murl.equals("")) murls.add(murl);
                
            }
        } catch (MalformedURLException e) {
           
        } catch (IOException e) {
            
        }
        // This runs after a read error too, so a list that is empty from parsing still ends up
        // with one address.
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
