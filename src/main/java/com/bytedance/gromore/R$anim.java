/*
 * Maps animation and interpolator names to fixed integer IDs, kept as static fields so callers can
 * look them up by name. Most fields are compile-time constants, but the cj_pay ones without an
 * initializer get their values in the static block. Callers only read these fields; nothing here
 * changes them after class initialization.
 */
package com.bytedance.gromore;

public final class R$anim {
    /**
     * The abc entries form one unbroken run of twelve IDs, from 2130771968 to 2130771979, in field
     * order.
     */
    public final static int abc_fade_in = 2130771968;
    public final static int abc_fade_out = 2130771969;
    public final static int abc_grow_fade_in_from_bottom = 2130771970;
    public final static int abc_popup_enter = 2130771971;
    public final static int abc_popup_exit = 2130771972;
    public final static int abc_shrink_fade_out_from_bottom = 2130771973;
    public final static int abc_slide_in_bottom = 2130771974;
    public final static int abc_slide_in_top = 2130771975;
    public final static int abc_slide_out_bottom = 2130771976;
    public final static int abc_slide_out_top = 2130771977;
    public final static int abc_tooltip_enter = 2130771978;
    public final static int abc_tooltip_exit = 2130771979;
    public final static int bullet_bottom_dialog_enter = 2130771999;
    public final static int bullet_bottom_dialog_exit = 2130772000;
    /**
     * This is a blank final field, so the static block below must assign it exactly once. Because
     * it has no initializer, it is not a constant expression, and other classes read it at run
     * time instead of copying its value in.
     */
    public final static int cj_pay_activity_add_in_animation;
    public final static int cj_pay_activity_fade_in_animation;
    public final static int cj_pay_activity_fade_out_animation;
    public final static int cj_pay_activity_remove_out_animation;
    /**
     * These two interpolator IDs (ending 2005 and 2008) fill the gaps between the static-block
     * values. Together the eleven cj_pay fields cover 2130772001 through 2130772011 with no gap.
     */
    public final static int cj_pay_expo_easeout_interpolator = 2130772005;
    public final static int cj_pay_fragment_down_out_animation;
    public final static int cj_pay_fragment_up_in_animation;
    public final static int cj_pay_quadratic_easein_interpolator = 2130772008;
    public final static int cj_pay_slide_in_from_bottom_with_bezier;
    public final static int cj_pay_slide_out_to_bottom_with_bezier;
    public final static int cj_pay_slide_right_in;
    /**
     * The seventeen ec entries run from 2130772027 to 2130772043 in declaration order. Adding one
     * mid-run would need every later value shifted.
     */
    public final static int ec_alpha_in = 2130772027;
    public final static int ec_alpha_out = 2130772028;
    public final static int ec_base_enter = 2130772029;
    public final static int ec_base_exit = 2130772030;
    public final static int ec_bottom_in = 2130772031;
    public final static int ec_bottom_out = 2130772032;
    public final static int ec_commerce_activity_in = 2130772033;
    public final static int ec_commerce_activity_out = 2130772034;
    public final static int ec_commerce_pre_out = 2130772035;
    public final static int ec_pop_bottom_in = 2130772036;
    public final static int ec_pop_bottom_out = 2130772037;
    public final static int ec_pop_slide_in = 2130772038;
    public final static int ec_pop_slide_out = 2130772039;
    public final static int ec_slide_in = 2130772040;
    public final static int ec_slide_out = 2130772041;
    public final static int ec_zoom_in = 2130772042;
    public final static int ec_zoom_out = 2130772043;
    public final static int shopping_popup_fade_in = 2130772059;
    public final static int shopping_popup_fade_out = 2130772060;
    public final static int tt_text_animation_x_in = 2130772073;
    public final static int tt_text_animation_y_in = 2130772074;
    public final static int tt_text_animation_y_out = 2130772075;

    /**
     * Holds no state, since every member is static.
     */
    public R$anim() {
    }

    static {
        // Assigns the nine blank cj_pay finals in ascending order, skipping the two values already
        // given inline.
        cj_pay_activity_add_in_animation = 2130772001;
        cj_pay_activity_fade_in_animation = 2130772002;
        cj_pay_activity_fade_out_animation = 2130772003;
        cj_pay_activity_remove_out_animation = 2130772004;
        cj_pay_fragment_down_out_animation = 2130772006;
        cj_pay_fragment_up_in_animation = 2130772007;
        cj_pay_slide_in_from_bottom_with_bezier = 2130772009;
        cj_pay_slide_out_to_bottom_with_bezier = 2130772010;
        cj_pay_slide_right_in = 2130772011;
    }
}
