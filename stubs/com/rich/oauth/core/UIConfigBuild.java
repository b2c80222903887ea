// Stand-in for RichAuth's auth-page style config (not served by any registry here): the builder only records the
// values it is given (readable through get(name), name = setter name without "set"), since no auth page is shown.
package com.rich.oauth.core;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class UIConfigBuild {
    private final Map<String, Object> values;

    private UIConfigBuild(Map<String, Object> values) { this.values = values; }

    /** A recorded value, e.g. get("LoginBtnText"); two-argument setters give an Object[]. */
    public Object get(String name) { return values.get(name); }

    public View getAuthContentView() { return (View) values.get("AuthContentView"); }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public UIConfigBuild build() { return new UIConfigBuild(new HashMap<>(values)); }

        public Builder setAuthContentView(View a) { return put("AuthContentView", a); }
        public Builder setStatusBar(int a, boolean b) { return put("StatusBar", new Object[]{a, b}); }
        public Builder setFitsSystemWindows(boolean a) { return put("FitsSystemWindows", a); }
        public Builder setNumberColor(int a) { return put("NumberColor", a); }
        public Builder setNumberSize(int a, boolean b) { return put("NumberSize", new Object[]{a, b}); }
        public Builder setNumberOffsetX(int a) { return put("NumberOffsetX", a); }
        public Builder setNumFieldOffsetY(int a) { return put("NumFieldOffsetY", a); }
        public Builder setLoginBtnBg(int a) { return put("LoginBtnBg", a); }
        public Builder setLoginBtnText(String a) { return put("LoginBtnText", a); }
        public Builder setLoginBtnTextSize(int a) { return put("LoginBtnTextSize", a); }
        public Builder setLoginBtnTextBold(boolean a) { return put("LoginBtnTextBold", a); }
        public Builder setLoginBtnWidth(int a) { return put("LoginBtnWidth", a); }
        public Builder setLoginBtnHight(int a) { return put("LoginBtnHight", a); }
        public Builder setLoginBtnTextColor(int a) { return put("LoginBtnTextColor", a); }
        public Builder setLogBtnOffsetY(int a) { return put("LogBtnOffsetY", a); }
        public Builder setLogBtnOffsetY_B(int a) { return put("LogBtnOffsetY_B", a); }
        public Builder setLogBtnMarginLeft(int a) { return put("LogBtnMarginLeft", a); }
        public Builder setLogBtnMarginRight(int a) { return put("LogBtnMarginRight", a); }
        public Builder setProtocolSelected(boolean a) { return put("ProtocolSelected", a); }
        public Builder setCheckTipText(String a) { return put("CheckTipText", a); }
        public Builder setProtocol(String a, String b) { return put("Protocol", new Object[]{a, b}); }
        public Builder setSecondProtocol(String a, String b) { return put("SecondProtocol", new Object[]{a, b}); }
        public Builder setClauseBaseColor(int a) { return put("ClauseBaseColor", a); }
        public Builder setClauseColor(int a) { return put("ClauseColor", a); }
        public Builder setIsGravityCenter(boolean a) { return put("IsGravityCenter", a); }
        public Builder setCheckBoxLocation(int a) { return put("CheckBoxLocation", a); }
        public Builder setCheckBoxImageWidth(int a) { return put("CheckBoxImageWidth", a); }
        public Builder setCheckBoxImageheight(int a) { return put("CheckBoxImageheight", a); }
        public Builder setPrivacyContentText(String a) { return put("PrivacyContentText", a); }
        public Builder setPrivacyBookSymbol(boolean a) { return put("PrivacyBookSymbol", a); }
        public Builder setPrivacyAnimationBoolean(boolean a) { return put("PrivacyAnimationBoolean", a); }
        public Builder setPrivacyColor(int a, int b) { return put("PrivacyColor", new Object[]{a, b}); }
        public Builder setPrivacyOffsetY(int a) { return put("PrivacyOffsetY", a); }
        public Builder setPrivacyOffsetY_B(int a) { return put("PrivacyOffsetY_B", a); }
        public Builder setPrivacyMarginLeft(int a) { return put("PrivacyMarginLeft", a); }
        public Builder setPrivacyMarginRight(int a) { return put("PrivacyMarginRight", a); }
        public Builder setPrivacyTextSize(int a) { return put("PrivacyTextSize", a); }
        public Builder setPrivacyNavBgColor(int a) { return put("PrivacyNavBgColor", a); }
        public Builder setPrivacyNavTextColor(int a) { return put("PrivacyNavTextColor", a); }
        public Builder setPrivacyNavTextSize(int a) { return put("PrivacyNavTextSize", a); }
        public Builder setPrivacyNavReturnBackClauseLayoutResID(int a) { return put("PrivacyNavReturnBackClauseLayoutResID", a); }
        public Builder setAuthPageWindowMode(boolean a) { return put("AuthPageWindowMode", a); }
        public Builder setAuthPageWindowWith(int a) { return put("AuthPageWindowWith", a); }
        public Builder setAuthPageWindowHight(int a) { return put("AuthPageWindowHight", a); }
        public Builder setAuthPageWindowOffsetX(int a) { return put("AuthPageWindowOffsetX", a); }
        public Builder setAuthPageWindowOffsetY(int a) { return put("AuthPageWindowOffsetY", a); }
        public Builder setAuthPageWindowBottom(int a) { return put("AuthPageWindowBottom", a); }
        public Builder setAuthPageWindowThemeId(int a) { return put("AuthPageWindowThemeId", a); }
        public Builder setBackButton(boolean a) { return put("BackButton", a); }
        public Builder setAutoClosAuthPage(boolean a) { return put("AutoClosAuthPage", a); }
        public Builder setAppLanguageType(int a) { return put("AppLanguageType", a); }
    }
}
