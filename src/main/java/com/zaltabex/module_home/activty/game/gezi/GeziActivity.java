/*
 * Level-picker screen for the grid game: nine image buttons each start GeziGameActivity with a
 * level position and a line value, the header's left area closes the screen, and the right area
 * asks for a popup. One onClick handler serves every view and dispatches on view id. The page
 * field is passed on each level click and reset to 0 by before(), which also restores the first
 * page's arrows and level images. The popup is shown or dismissed only while popupWindow is
 * non-null.
 */
package com.zaltabex.module_home.activty.game.gezi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zaltabex.module_home.R;

public class GeziActivity extends Activity implements View.OnClickListener{
    private LinearLayout back;
    private LinearLayout right;
    private PopupWindow popupWindow;
    private View contentView;
    private ImageView tv_close;
    private ImageView image_sure;
    private ImageView image_left,image_right;
    private ImageView image_before,image_next;

    private ImageView image_1,image_2,image_3,image_4,image_5,image_6,image_7,image_8,image_9;
    /**
     * Current page of levels, with 0 as the first page; before() sets it back to 0 and each level
     * click passes it to enterActivity.
     */
    private int page = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gezi);
        initView();
    }
    /**
     * Must run after setContentView, since each findViewById result is used at once and a null
     * view would throw on setOnClickListener; every clickable view shares this activity as its
     * listener.
     */
    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        right = findViewById(R.id.right);
        right.setOnClickListener(this);
        TextView middle = findViewById(R.id.middle);
        middle.setText("格子亮了");
        image_left=findViewById(R.id.image_left);
        image_left.setImageResource(R.mipmap.aa_nav_shipin_return_black);
        image_right = findViewById(R.id.image_right);

        image_before=findViewById(R.id.image_before);
        image_next=findViewById(R.id.image_next);
        image_before.setOnClickListener(this);
        image_next.setOnClickListener(this);

        image_1=findViewById(R.id.s_image_1);
        image_2=findViewById(R.id.s_image_2);
        image_3=findViewById(R.id.s_image_3);
        image_4=findViewById(R.id.s_image_4);
        image_5=findViewById(R.id.s_image_5);
        image_6=findViewById(R.id.s_image_6);
        image_7=findViewById(R.id.s_image_7);
        image_8=findViewById(R.id.s_image_8);
        image_9=findViewById(R.id.s_image_9);
        image_1.setOnClickListener(this);
        image_2.setOnClickListener(this);
        image_3.setOnClickListener(this);
        image_4.setOnClickListener(this);
        image_5.setOnClickListener(this);
        image_6.setOnClickListener(this);
        image_7.setOnClickListener(this);
        image_8.setOnClickListener(this);
        image_9.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids outside this chain fall through and are ignored; s_image_1 to s_image_9 map in order
        // to num 0 to 8.
        int id = v.getId();
        if (id == R.id.left){
            finish();
        } else if (id == R.id.right){
            // showPopwindow runs first so that anything it builds exists before openPopWindow
            // checks popupWindow for null.
            showPopwindow();
            openPopWindow();
        } else if (id == R.id.image_before){
            before();
        } else if (id == R.id.image_next){
            next();
        } else if (id == R.id.s_image_1){
            enterActivity(page,0);
        } else if (id == R.id.s_image_2){
            enterActivity(page,1);
        } else if (id == R.id.s_image_3){
            enterActivity(page,2);
        } else if (id == R.id.s_image_4){
            enterActivity(page,3);
        } else if (id == R.id.s_image_5){
            enterActivity(page,4);
        } else if (id == R.id.s_image_6){
            enterActivity(page,5);
        } else if (id == R.id.s_image_7){
            enterActivity(page,6);
        } else if (id == R.id.s_image_8){
            enterActivity(page,7);
        } else if (id == R.id.s_image_9){
            enterActivity(page,8);
        }
    }

    public void enterActivity(int page,int num){
        Intent intent = new Intent(GeziActivity.this, GeziGameActivity.class);
        intent.putExtra("position", num);
        intent.putExtra("line", num+2);
        startActivity(intent);
    }
    public void next() {
    }

    /**
     * Returns to the first page; INVISIBLE keeps the back arrow's layout space, so the header does
     * not shift when it hides.
     */
    public void before() {
        page=0;
        image_before.setVisibility(View.INVISIBLE);
        image_next.setVisibility(View.VISIBLE);
        image_1.setImageResource(R.mipmap.aa_level_btn1);
        image_2.setImageResource(R.mipmap.aa_level_btn2);
        image_3.setImageResource(R.mipmap.aa_level_btn3);
        image_4.setImageResource(R.mipmap.aa_level_btn4);
        image_5.setImageResource(R.mipmap.aa_level_btn5);
        image_6.setImageResource(R.mipmap.aa_level_btn6);
        image_7.setImageResource(R.mipmap.aa_level_btn7);
        image_8.setImageResource(R.mipmap.aa_level_btn8);
        image_9.setImageResource(R.mipmap.aa_level_btn9);
    }


    private void showPopwindow() {
    }



    /**
     * Shows the popup at the bottom with no offset; while popupWindow is null the call does
     * nothing.
     */
    public void openPopWindow() {
        if (popupWindow != null) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Does nothing while popupWindow is null, so it can be called whether or not a popup exists.
     */
    public void dissPopWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
