/*
 * Checks text against a sensitive-word list loaded from a classpath resource into one shared
 * IllegalWordsSearch. containAny rereads the list and resets the keywords on every call, then
 * searches.
 */
package com.quadetix.common.util;

import toolgood.words.IllegalWordsSearch;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class SensitiveUtils {

    private static final IllegalWordsSearch search=new IllegalWordsSearch();

    /**
     * 读取敏感词列表
     * @param relative 文件路径
     * @return List<String>
     */
    public static List<String> getKeywordList(String relative) throws Exception {

        // The path is resolved relative to this class's package unless it starts with a slash;
        // each line, blank ones included, becomes one keyword.
        try (   InputStream  resourceAsStream = SensitiveUtils.class.getResourceAsStream(relative);
                    BufferedReader br = new BufferedReader(new InputStreamReader(resourceAsStream));
            ){
            ArrayList<String> array=new ArrayList<>();
            String line;
            while((line=br.readLine())!=null){
                array.add(line);
            }

            return array;
        }
    }
    /**
     * 判断文本是否包含敏感词
     * @param text
     * @return 是否包含
     */
    public static boolean containAny(String text){
        try {
            search.SetKeywords(getKeywordList("/sensitive/sensitive.txt"));
        } catch (Exception e) {

        }

        return search.ContainsAny(text);
    }

}
