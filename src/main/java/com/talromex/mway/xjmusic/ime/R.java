package com.talromex.mway.xjmusic.ime;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int candidate_background=0x7f060003;
        public static final int candidate_normal=0x7f060000;
        public static final int candidate_other=0x7f060002;
        public static final int candidate_recommended=0x7f060001;
    }
    public static final class dimen {
        public static final int candidate_font_height=0x7f070001;
        public static final int candidate_vertical_padding=0x7f070002;
        public static final int key_height=0x7f070000;
    }
    public static final class drawable {
        public static final int candidate_background=0x7f020000;
        public static final int ic_key_globe=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int k10=0x7f020003;
        public static final int k11=0x7f020004;
        public static final int k11_preview=0x7f020005;
        public static final int k12=0x7f020006;
        public static final int k13=0x7f020007;
        public static final int k14=0x7f020008;
        public static final int k15=0x7f020009;
        public static final int k16=0x7f02000a;
        public static final int k17=0x7f02000b;
        public static final int k18=0x7f02000c;
        public static final int k19=0x7f02000d;
        public static final int k21=0x7f02000e;
        public static final int k22=0x7f02000f;
        public static final int k23=0x7f020010;
        public static final int k23_shift=0x7f020011;
        public static final int k24=0x7f020012;
        public static final int k24_shift=0x7f020013;
        public static final int k25=0x7f020014;
        public static final int k25_shift=0x7f020015;
        public static final int k26=0x7f020016;
        public static final int k26_shift=0x7f020017;
        public static final int k27=0x7f020018;
        public static final int k27_shift=0x7f020019;
        public static final int k28=0x7f02001a;
        public static final int k28_shift=0x7f02001b;
        public static final int k29=0x7f02001c;
        public static final int k31=0x7f02001d;
        public static final int k32=0x7f02001e;
        public static final int k33=0x7f02001f;
        public static final int k34=0x7f020020;
        public static final int k35=0x7f020021;
        public static final int k36=0x7f020022;
        public static final int k37=0x7f020023;
        public static final int k41=0x7f020024;
        public static final int k42=0x7f020025;
        public static final int kdot=0x7f020026;
        public static final int key_background=0x7f020027;
        public static final int key_background_h=0x7f020028;
        public static final int key_background_n=0x7f020029;
        public static final int key_background_p=0x7f02002a;
        public static final int keyboard_bg=0x7f02002b;
        public static final int sym_keyboard_delete=0x7f02002c;
        public static final int sym_keyboard_done=0x7f02002d;
        public static final int sym_keyboard_return=0x7f02002e;
        public static final int sym_keyboard_search=0x7f02002f;
        public static final int sym_keyboard_shift=0x7f020030;
        public static final int sym_keyboard_space=0x7f020031;
    }
    public static final class id {
        public static final int editText1=0x7f090000;
        public static final int editText2=0x7f090001;
        public static final int keyboard=0x7f090002;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int input=0x7f030001;
    }
    public static final class raw {
        public static final int long_press_mapping=0x7f050000;
        public static final int private_unicode=0x7f050001;
        public static final int word=0x7f050002;
    }
    public static final class string {
        public static final int hello_world=0x7f080005;
        public static final int ime_name=0x7f080000;
        public static final int label_go_key=0x7f080002;
        public static final int label_next_key=0x7f080003;
        public static final int label_send_key=0x7f080004;
        public static final int word_separators=0x7f080001;
    }
    public static final class xml {
        public static final int method=0x7f040000;
        public static final int qwerty=0x7f040001;
        public static final int symbols=0x7f040002;
        public static final int symbols_shift=0x7f040003;
        public static final int uyghur=0x7f040004;
        public static final int uyghur_latin=0x7f040005;
        public static final int uyghur_latin_shift=0x7f040006;
        public static final int uyghur_shift=0x7f040007;
    }
}
