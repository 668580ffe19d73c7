package com.aldera.tensevenapp;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

import lorriren.DBLogintensevenUtils;

import peltetro.RunTimetensevenManager;

import java.util.Random;

public class SignUpsdftensevengghActivity extends BasetensevenActivity{

    ImageView leftback;
    @Override
    public void inittensevenUI(Bundle savedInstanceState) {
        leftback = findViewById(R.id.lefttentenseventensevensevenback);
        zhanghao = findViewById(R.id.zhanghao);
        zhanghaoimg = findViewById(R.id.zhanghaoimg);
        passwordtv = findViewById(R.id.passwordtv);
        passwordimg = findViewById(R.id.passwordimg);
        yanzhnegmatv = findViewById(R.id.yanzhnegmatv);
        yanzhengma = findViewById(R.id.yanzhengma);
        mibaowenti1 = findViewById(R.id.mibaowenti1);
        mibaowenti1img = findViewById(R.id.mibaowenti1img);
        mibaowenti2 = findViewById(R.id.mibaowenti2);
        mibaowenti2img = findViewById(R.id.mibaowenti2img);
        signContinue = findViewById(R.id.sign_continue);

        addlistener();//添加侦听
        initView();
    }

    // 登录的账号
    EditText zhanghao;
    // 登录变红图片
    ImageView zhanghaoimg;
    // 请输入密码
    EditText passwordtv;
    // 输入密码正确或者错误的图标
    ImageView passwordimg;
    // 输入的验证码
    EditText yanzhnegmatv;
    // 验证码
    TextView yanzhengma;
    // 密保问题1的名字
    EditText mibaowenti1;
    // 问题1正确图标
    ImageView mibaowenti1img;
    // 密保问题2的名字
    EditText mibaowenti2;
    // 问题2正确或者错的图标
    ImageView mibaowenti2img;
    // 注册
    TextView signContinue;
    DBLogintensevenUtils dbLoginUtils;


    @Override
    public int getLayouttensevenId() {
        return R.layout.activity_sign_up;
    }


    private void initView() {
        yanzhengma.setText(getNum(1000,9999)+"");
        dbLoginUtils = new DBLogintensevenUtils();
    }

    //生成不小于min且小于max的数
    public static int getNum(int min, int max) {
        int num = 0;
        if (max > min) {
            num = new Random().nextInt(max - min) + min;
        }
        return num;
    }

    private void addlistener() {
        // 返回
        leftback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        // 继续
        signContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 判断账号
                if(zhanghao.getText().toString() != null &&
                        !"".equals(zhanghao.getText().toString())){
                    zhanghaoimg.setVisibility(View.GONE);
                    zhanghao.setBackground(getDrawable(R.drawable.shape_d8dee6_4));

                    //判断密码
                    if(passwordtv.getText().toString() != null &&
                            !"".equals(passwordtv.getText().toString())){
                        passwordimg.setVisibility(View.GONE);
                        passwordtv.setBackground(getDrawable(R.drawable.shape_d8dee6_4));

                        //判断验证码
                        if(yanzhnegmatv.getText().toString() != null &&
                                !"".equals(yanzhnegmatv.getText().toString())){
                            if(yanzhengma.getText().toString().equals(yanzhnegmatv.getText().toString())){

                                //判断问题1
                                if(mibaowenti1.getText().toString() != null &&
                                        !"".equals(mibaowenti1.getText().toString())){
                                    mibaowenti1img.setVisibility(View.GONE);
                                    mibaowenti1.setBackground(getDrawable(R.drawable.shape_d8dee6_4));

                                    //判断问题2
                                    if(mibaowenti2.getText().toString() != null &&
                                            !"".equals(mibaowenti2.getText().toString())){
                                        mibaowenti2img.setVisibility(View.GONE);
                                        mibaowenti2.setBackground(getDrawable(R.drawable.shape_d8dee6_4));

                                        dbLoginUtils.creads(SignUpsdftensevengghActivity.this);

                                        dbLoginUtils.insertData(SignUpsdftensevengghActivity.this,
                                                zhanghao.getText().toString(),
                                                passwordtv.getText().toString(), "",
                                                mibaowenti1.getText().toString(),
                                                mibaowenti2.getText().toString(),
                                                "", "");
                                        RunTimetensevenManager.setPersonName(zhanghao.getText().toString());
                                        finish();

                                    }else{
                                        mibaowenti2img.setVisibility(View.VISIBLE);
                                        mibaowenti2.setBackground(getDrawable(R.drawable.shape_corner2__ff4081));
                                    }

                                }else{
                                    mibaowenti1img.setVisibility(View.VISIBLE);
                                    mibaowenti1.setBackground(getDrawable(R.drawable.shape_corner2__ff4081));
                                }
                            }else{
                                Toast.makeText(SignUpsdftensevengghActivity.this,"Incorrect verification code",Toast.LENGTH_SHORT).show();
                            }

                        }else{
                            Toast.makeText(SignUpsdftensevengghActivity.this,"Verification code is empty",Toast.LENGTH_SHORT).show();
                        }

                    }else{
                        passwordimg.setVisibility(View.VISIBLE);
                        passwordtv.setBackground(getDrawable(R.drawable.shape_corner2__ff4081));
                    }

                }else{
                    zhanghaoimg.setVisibility(View.VISIBLE);
                    zhanghao.setBackground(getDrawable(R.drawable.shape_corner2__ff4081));

                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
