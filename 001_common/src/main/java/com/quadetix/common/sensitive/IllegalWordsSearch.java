package com.quadetix.common.sensitive;

/**
 * 敏感词查找，使用 ToolGood.Words 的实现
 */
public class IllegalWordsSearch extends toolgood.words.IllegalWordsSearch {
}
